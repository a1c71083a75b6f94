/*
 * Draws small fixed pieces of the home screen, picked by the variant number. These are a dismiss
 * background with a delete icon, a notifications header, a "Turn on" label, a loading message, a
 * "More" header and a preview notice card, plus a version line for any other variant. Each branch
 * casts its three arguments to a receiver, a K.p_2 composer and a flag integer, and draws only
 * when the skip test fails. Both icons are built on first use and cached in static fields, so
 * later draws reuse them.
 */
package app.home;

import G.D1_2;

import K.Q0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.compose.AppUtils;
import app.ui.SectionHeaders;

import java.util.ArrayList;

import kotlin.Unit;

public final class PreviewContent implements kotlin.jvm.functions.Function3 {
    public static final PreviewContent dismissBackground = new PreviewContent(0);
    public static final PreviewContent notificationsHeader = new PreviewContent(1);
    public static final PreviewContent turnOnLabel = new PreviewContent(2);
    public static final PreviewContent loadingCategories = new PreviewContent(3);
    public static final PreviewContent moreHeader = new PreviewContent(4);
    public static final PreviewContent previewNotice = new PreviewContent(5);
    /**
     * Picks the branch of invoke. Values 0 to 5 have their own branches, and every other value
     * draws the version line.
     */
    public final int variant;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.T_2 SwipeToDismissBox = (t.T_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SwipeToDismissBox, "$this$SwipeToDismissBox");
                // Every branch uses this skip test. Drawing is replaced by composer.L() only when
                // the flags masked with 17 equal 16 and composer.x() returns true. Flags 16 give
                // 16 and can skip; flags 17 give 17 and flags 0 give 0, and both always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.o_2 background = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(K1.f_2.q(androidx.compose.foundation.layout.c_2.b, y.e_2.b(20)), d0.L_2.d(4294830312L), d0.L_2.a), 24, 0.0f, 2);
                    t0.F_2 boxPolicy = t.p_2.e(W.b_2.i, false);
                    // The key hash, the locals and the modifier from W.a_2.d are read before the
                    // node starts. The K.d_2.O calls below then write them into it.
                    int boxKeyHash = composer.P;
                    K.o0_2 boxLocals = composer.m();
                    W.o_2 boxModifier = W.a_2.d(composer, background);
                    v0.j_2.c.getClass();
                    v0.n_2 boxFactory = v0.i_2.b;
                    composer.U();
                    // Exactly one of these runs per draw: the factory goes to composer.l when
                    // composer.O is true, and composer.d0() is called otherwise.
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.O(composer, v0.i_2.e, boxPolicy);
                    K.d_2.O(composer, v0.i_2.d, boxLocals);
                    v0.h_2 boxKeyHashSetter = v0.i_2.f;
                    // The key hash is written only when composer.O is true or composer.G() holds a
                    // different value, so an unchanged hash is not written again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                        B1.s_2.k(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                    }
                    K.d_2.O(composer, v0.i_2.c, boxModifier);
                    // The icon is built only while AppUtils.primaryIcon is null. The result is
                    // stored back there, so every later draw reuses that one vector.
                    j0.f_2 deleteIcon = (j0.f_2) AppUtils.primaryIcon;
                    if (deleteIcon == null) {
                        // Coordinates below lie in the 24 by 24 viewport given to the builder. The
                        // path has two subpaths, and deletePath.a() closes each one.
                        j0.e_2 deleteBuilder = new j0.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int deleteFillType = j0.G_2.a;
                        d0.S_2 deleteFill = new d0.S_2(d0.v_2.b);
                        Q0_2 deletePath = new Q0_2(1);
                        deletePath.g(6.0f, 19.0f);
                        deletePath.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        deletePath.d(8.0f);
                        deletePath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // Some nodes are appended straight to the builder's list d between builder
                        // calls. Their place in the list follows call order, so reordering these
                        // lines changes the shape.
                        ArrayList deleteNodes = deletePath.d;
                        deleteNodes.add(new j0.A_2(7.0f));
                        deleteNodes.add(new j0.l_2(6.0f));
                        deletePath.j(12.0f);
                        deletePath.a();
                        deletePath.g(19.0f, 4.0f);
                        deletePath.d(-3.5f);
                        deletePath.f(-1.0f, -1.0f);
                        deletePath.d(-5.0f);
                        deletePath.f(-1.0f, 1.0f);
                        deleteNodes.add(new j0.l_2(5.0f));
                        deletePath.j(2.0f);
                        deletePath.d(14.0f);
                        deleteNodes.add(new j0.A_2(4.0f));
                        deletePath.a();
                        // The finished node list and the fill go to the builder before b()
                        // produces the vector.
                        j0.e_2.a(deleteBuilder, deleteNodes, "", deleteFill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        deleteIcon = deleteBuilder.b();
                        AppUtils.primaryIcon = deleteIcon;
                    }
                    // The icon is drawn with the content description "Remove" in a fixed colour.
                    G.Q_2.a(deleteIcon, "Remove", null, d0.L_2.d(4289995544L), composer, 3120, 4);
                    // Runs only on the drawing path, after the icon, and pairs with the
                    // composer.U() call made for the box.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                u.d_2 item = (u.d_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The title and body strings go to SectionHeaders.SectionHeader with flags 54.
                    SectionHeaders.SectionHeader("Notifications", "Get a pop-up when a new group link is added in a category you follow. Checked about every 90 minutes.", composer2, 54);
                }
                return Unit.INSTANCE;
            case 2:
                t.T_2 TextButton = (t.T_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // The label uses AppColors.accent. The trailing integers are flag masks and
                    // are passed as given.
                    D1_2.b("Turn on", null, AppColors.accent, 0L, null, J0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            case 3:
                u.d_2 item2 = (u.d_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // The message gets padding of 20 and the colour AppColors.secondary.
                    D1_2.b("Loading categories…", androidx.compose.foundation.layout.a_2.g(W.l_2.a, 20), AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 438, 0, 131064);
                }
                return Unit.INSTANCE;
            case 4:
                u.d_2 item3 = (u.d_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    SectionHeaders.SectionHeader("More", "Your account and the rest of LinkBoard.", composer5, 54);
                }
                return Unit.INSTANCE;
            case 5:
                u.d_2 item4 = (u.d_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    // This one radius of 16 is passed to the padding call, to the clip shape and
                    // to the border shape, so changing it changes all three together.
                    float cardRadius = 16;
                    W.o_2 card = K1.f_2.q(androidx.compose.foundation.layout.a_2.h(W.l_2.a, cardRadius, 6).e(androidx.compose.foundation.layout.c_2.a), y.e_2.b(cardRadius));
                    long outlineColor = AppColors.outline;
                    y.d_2 border = y.e_2.b(cardRadius);
                    d0.S_2 brush = new d0.S_2(outlineColor);
                    // The border is 1 wide in AppColors.outline. The padding of 14 comes after it
                    // in the chain, so it applies inside the outline.
                    W.o_2 padded = androidx.compose.foundation.layout.a_2.g(card.e(new BorderModifierNodeElement(1, brush, border)), 14);
                    // The row node is emitted in the same steps as the box in variant 0: read the
                    // hash and locals, create or reuse, then write the values.
                    t.S_2 rowPolicy = t.Q_2.a(t.l_2.a, W.b_2.m, composer6, 0);
                    int rowKeyHash = composer6.P;
                    K.o0_2 rowLocals = composer6.m();
                    W.o_2 rowModifier = W.a_2.d(composer6, padded);
                    v0.j_2.c.getClass();
                    v0.n_2 rowFactory = v0.i_2.b;
                    composer6.U();
                    if (composer6.O) {
                        composer6.l(rowFactory);
                    } else {
                        composer6.d0();
                    }
                    K.d_2.O(composer6, v0.i_2.e, rowPolicy);
                    K.d_2.O(composer6, v0.i_2.d, rowLocals);
                    v0.h_2 rowKeyHashSetter = v0.i_2.f;
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.G(), rowKeyHash)) {
                        B1.s_2.k(rowKeyHash, composer6, rowKeyHash, rowKeyHashSetter);
                    }
                    K.d_2.O(composer6, v0.i_2.c, rowModifier);
                    // Uses the same build-once cache as the delete icon, kept in a.a_2.e. This
                    // path has three subpaths, and pathBuilder.a() closes each one.
                    j0.f_2 icon = a.a_2.e;
                    if (icon == null) {
                        j0.e_2 imageVectorBuilder = new j0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int infoFillType = j0.G_2.a;
                        d0.S_2 infoFill = new d0.S_2(d0.v_2.b);
                        Q0_2 pathBuilder = new Q0_2(1);
                        pathBuilder.g(12.0f, 2.0f);
                        pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.i(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.i(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.h(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.g(13.0f, 17.0f);
                        pathBuilder.d(-2.0f);
                        pathBuilder.j(-6.0f);
                        pathBuilder.d(2.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.a();
                        pathBuilder.g(13.0f, 9.0f);
                        pathBuilder.d(-2.0f);
                        pathBuilder.e(11.0f, 7.0f);
                        pathBuilder.d(2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.a();
                        j0.e_2.a(imageVectorBuilder, pathBuilder.d, "", infoFill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        icon = imageVectorBuilder.b();
                        a.a_2.e = icon;
                    }
                    // The icon is sized 20 and tinted with AppColors.accent, and a spacer of 10
                    // separates it from the notice text.
                    G.Q_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(W.l_2.a, 20), AppColors.accent, composer6, 3504, 0);
                    t.e_2.a(composer6, androidx.compose.foundation.layout.c_2.i(10));
                    // The notice text is size 13 with a line height of 18, in AppColors.secondary.
                    D1_2.b("This is a preview. The group links, search, Saved and notifications are built into the app. Sign in, Submit, Chat and Feedback aren't native yet: they open the LinkBoard website inside the app.", null, AppColors.secondary, B1.B_2.E(13), null, null, null, 0L, null, null, B1.B_2.E(18), 0, false, 0, 0, null, null, composer6, 3462, 6, 130034);
                    composer6.p(true);
                }
                return Unit.INSTANCE;
            default:
                u.d_2 item5 = (u.d_2) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    // The version line has padding of 24 and size 12. P0.i_2(3) is passed as
                    // given.
                    D1_2.b("LinkBoard native preview 0.1.0-preview", androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 24), AppColors.secondary, B1.B_2.E(12), null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, null, composer7, 3504, 0, 130544);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the six static instances above are created in this file. Any other variant value falls
     * to the default branch.
     */
    public PreviewContent(int variant) {
        this.variant = variant;
    }
}
