/*
 * Value holder for one int count, where two instances are equal exactly when their counts match,
 * the hash is Integer.hashCode of the count, and toString shows it as DeltaCounter(count=N).
 */
package R;

import B1.s_2;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeltaCounter) {
            if (this.count != ((DeltaCounter)other).count) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return s_2.g(new StringBuilder("DeltaCounter(count="), this.count, ')');
   }
}
