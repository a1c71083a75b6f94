/*
 * Loads the cached link list from the linkSource's cacheFile, reading it as UTF-8 text and passing
 * it to parseLinks. Every ordinary failure, from a missing file to bad contents, yields an empty
 * list, so StartupJob can always store the result. The reader is closed on both the success path
 * and the failure path.
 */
package app.main;

import app.data.LinkSource;


import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ReadCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel this$0;

   public ReadCacheJob(MainViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ReadCacheJob(this.this$0, continuation);
   }

   // Reads and parses the stored file, falling back to an empty list on any failure
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      LinkSource store = this.this$0.linkSource;
      // The empty list is returned when the file is missing, the reader cannot open, reading
      // fails, or parsing fails.
      Object fallback = EmptyList.INSTANCE;
      File file = store.cacheFile;
      // Declared outside the try, so the later blocks can read from and close the reader opened
      // here.
      InputStreamReader reader;
      try {
         // A missing file is normal on first use and gives the empty list, not an error.
         if (!file.exists()) {
            return fallback;
         }
         Charset charset = Charsets.UTF_8;
         Intrinsics.checkNotNullParameter(charset, "charset");
         reader = new InputStreamReader(new FileInputStream(file), charset);
      } catch (Exception e) {
         return fallback;
      }

      String text;
      try {
         text = TextStreamsKt.readText(reader);
      } catch (Throwable failure) {
         try {
            // closeFinally closes the reader; if close also throws, that error is attached to
            // failure as suppressed.
            CloseableKt.closeFinally(reader, failure);
            // Only an Exception is turned into the fallback here. An Error rethrown by this line
            // escapes the job.
            throw failure;
         } catch (Exception e) {
            return fallback;
         }
      }

      try {
         CloseableKt.closeFinally(reader, null);
         // fallback changes only if parsing succeeds. If the call above throws, the text is never
         // parsed.
         fallback = a.a_2.parseLinks(text);
      } catch (Exception e) {
      }

      // Holds the parsed list on success, and otherwise the empty list set at the start.
      return fallback;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReadCacheJob)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
