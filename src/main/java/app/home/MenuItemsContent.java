/*
 * Draws one of six fixed menu entries, picked by entry, each as an icon with a title and a
 * subtitle passed to C1.w_2.d, along with a click action that sends a route to navigate through
 * NavigateAction. Entries 0 to 4 build their vector icon from path commands only while the static
 * field that holds it is null, then store it there; the last entry takes its icon from K1.f_2.A().
 * Entry n becomes NavigateAction destination n, so each entry opens the route that class lists for
 * that number, and every entry not in 0 to 4 opens the root route.
 */
package app.home;

import K.Q0_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemsContent implements Function3 {
    /**
     * 0 sign-in, 1 group-link submission, 2 chat, 3 feedback, 4 privacy policy; any other value,
     * negative included, draws the full-website entry.
     */
    public final int entry;
    /**
     * Receives the route on click; because every branch checks it with composer.f, supplying a
     * different function yields a new NavigateAction.
     */
    public final Function1 navigate;

    public MenuItemsContent(int entry, Function1 navigate) {
        this.entry = entry;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with the value composer.G returns; a match means no action is stored
        // yet, so one is created.
        K.X_2 empty = K.l_2.a;
        Function1 navigate = this.navigate;
        switch (this.entry) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                // Every branch rejects a null scope here, before any drawing or icon building.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 0x11 keeps bits 16 and 1, so only bit 16 set with bit 1 clear can return early:
                // changed 16 gives 16 and may return if composer.x() is true, while 17 gives 17
                // and always draws. The other branches test the same mask.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Cached "Filled.Person" icon, built on first use
                ImageVector icon = B1.B_2.b;
                // Only a call that finds the field null builds the path; later calls reuse the
                // stored ImageVector.
                if (icon == null) {
                    // The builder receives the icon name and four 24.0F sizes, the path nodes are
                    // added to it through j0.e_2.a, and builder.b() returns the finished icon.
                    j0.e_2 builder = new j0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    d0.S_2 fill = new d0.S_2(d0.v_2.b);
                    // Commands accumulate in path.d, the list handed to the builder; the
                    // coordinates are not checked here, so a wrong value changes the shape without
                    // any error.
                    Q0_2 path = new Q0_2(1);
                    path.g(12.0F, 12.0F);
                    path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.i(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.i(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.i(1.79F, 4.0F, 4.0F, 4.0F);
                    path.a();
                    path.g(12.0F, 14.0F);
                    path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.j(2.0F);
                    path.d(16.0F);
                    path.j(-2.0F);
                    path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.a();
                    j0.e_2.a(builder, path.d, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    icon = builder.b();
                    B1.B_2.b = icon;
                }
                // Every branch brackets its action lookup between composer.Q with its own number
                // and composer.p(false), in the same order.
                composer.Q(-1753343847);
                // Only navigate can invalidate the action, because the destination is the constant
                // 0 in this branch.
                boolean invalid = composer.f(navigate);
                Object objG = composer.G();
                if (invalid || objG == empty) {
                    // Destination 0 makes a click send "/login".
                    objG = new NavigateAction(0, navigate);
                    composer.a0(objG);
                }
                Function0 onClick = (Function0) objG;
                composer.p(false);
                // Title and subtitle are literals; the icon and the cached click action are the
                // only values that differ between calls.
                C1.w_2.d(icon, "Sign in", "Opens the website", false, onClick, composer, 432, 8);
                return unit;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                // Cached "Filled.Edit" icon, built on first use
                ImageVector icon2 = B1.B_2.a_3;
                // Each icon has its own static field, so building one does not fill another.
                if (icon2 == null) {
                    j0.e_2 builder = new j0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    d0.S_2 fill = new d0.S_2(d0.v_2.b);
                    Q0_2 path = new Q0_2(1);
                    path.g(3.0F, 17.25F);
                    // path.d names both the node list and a path method; nodes is that same list,
                    // so this direct add lands between the first move and the later path calls.
                    ArrayList nodes = path.d;
                    nodes.add(new j0.A_2(21.0F));
                    path.d(3.75F);
                    path.e(17.81F, 9.94F);
                    path.f(-3.75F, -3.75F);
                    path.e(3.0F, 17.25F);
                    path.a();
                    path.g(20.71F, 7.04F);
                    path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.f(-2.34F, -2.34F);
                    path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.f(-1.83F, 1.83F);
                    path.f(3.75F, 3.75F);
                    path.f(1.83F, -1.83F);
                    path.a();
                    // nodes is path.d, so the node added directly above and every later command
                    // are all included.
                    j0.e_2.a(builder, nodes, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    icon2 = builder.b();
                    B1.B_2.a_3 = icon2;
                }
                composer2.Q(-1753340230);
                // As in entry 0, only navigate decides reuse; destination 1 sends "/submit".
                boolean invalid2 = composer2.f(navigate);
                Object objG2 = composer2.G();
                if (invalid2 || objG2 == empty) {
                    objG2 = new NavigateAction(1, navigate);
                    composer2.a0(objG2);
                }
                Function0 onClick2 = (Function0) objG2;
                composer2.p(false);
                C1.w_2.d(icon2, "Submit a group link", "Opens the website", false, onClick2, composer2, 432, 8);
                return unit;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3 & 0x11) == 16 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                // Cached "Filled.Send" icon, built on first use
                ImageVector icon3 = K1.f_2.e;
                if (icon3 == null) {
                    j0.e_2 builder = new j0.e_2("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    d0.S_2 fill = new d0.S_2(d0.v_2.b);
                    // Nodes are added straight to a new list with initial capacity 32 and no Q0_2
                    // helper, seven nodes in total, the last being the shared j0.j_2.c instance.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new j0.n_2(2.01F, 21.0F));
                    nodes.add(new j0.m_2(23.0F, 12.0F));
                    nodes.add(new j0.m_2(2.01F, 3.0F));
                    nodes.add(new j0.m_2(2.0F, 10.0F));
                    nodes.add(new j0.u_2(15.0F, 2.0F));
                    nodes.add(new j0.u_2(-15.0F, 2.0F));
                    nodes.add(j0.j_2.c);
                    j0.e_2.a(builder, nodes, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    icon3 = builder.b();
                    K1.f_2.e = icon3;
                }
                composer3.Q(-1753337064);
                // Destination 2 sends "/chat".
                boolean invalid3 = composer3.f(navigate);
                Object objG3 = composer3.G();
                if (invalid3 || objG3 == empty) {
                    objG3 = new NavigateAction(2, navigate);
                    composer3.a0(objG3);
                }
                Function0 onClick3 = (Function0) objG3;
                composer3.p(false);
                C1.w_2.d(icon3, "Chat", "Opens the website", false, onClick3, composer3, 432, 8);
                return unit;
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed4 & 0x11) == 16 && composer4.x()) {
                    composer4.L();
                    return unit;
                }
                // Cached "Filled.Email" icon, built on first use
                ImageVector icon4 = C1.w_2.a;
                if (icon4 == null) {
                    j0.e_2 builder = new j0.e_2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    d0.S_2 fill = new d0.S_2(d0.v_2.b);
                    Q0_2 path = new Q0_2(1);
                    path.g(20.0F, 4.0F);
                    path.e(4.0F, 4.0F);
                    path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.e(2.0F, 18.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.d(16.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.e(22.0F, 6.0F);
                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.g(20.0F, 8.0F);
                    path.f(-8.0F, 5.0F);
                    path.f(-8.0F, -5.0F);
                    path.e(4.0F, 6.0F);
                    path.f(8.0F, 5.0F);
                    path.f(8.0F, -5.0F);
                    path.j(2.0F);
                    path.a();
                    j0.e_2.a(builder, path.d, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    // The chained assignment stores the built icon in the static field and in the
                    // local at once, where the other branches assign in two steps.
                    icon4 = C1.w_2.a = builder.b();
                }
                composer4.Q(-1753333796);
                // Destination 3 sends "/feedback".
                boolean invalid4 = composer4.f(navigate);
                Object objG4 = composer4.G();
                if (invalid4 || objG4 == empty) {
                    objG4 = new NavigateAction(3, navigate);
                    composer4.a0(objG4);
                }
                Function0 onClick4 = (Function0) objG4;
                composer4.p(false);
                C1.w_2.d(icon4, "Feedback", "Opens the website", false, onClick4, composer4, 432, 8);
                return unit;
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed5 & 0x11) == 16 && composer5.x()) {
                    composer5.L();
                    return unit;
                }
                // Cached "Filled.Lock" icon, built on first use
                ImageVector icon5 = j2.a_2.b;
                if (icon5 == null) {
                    j0.e_2 builder = new j0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    d0.S_2 fill = new d0.S_2(d0.v_2.b);
                    Q0_2 path = new Q0_2(1);
                    // Three subpaths, each ended by path.a(), all go into path.d; path.h is used
                    // only in this icon.
                    path.g(18.0F, 8.0F);
                    path.d(-1.0F);
                    path.e(17.0F, 6.0F);
                    path.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.h(7.0F, 3.24F, 7.0F, 6.0F);
                    path.j(2.0F);
                    path.e(6.0F, 8.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.j(10.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.d(12.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.e(20.0F, 10.0F);
                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.g(12.0F, 17.0F);
                    path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.i(0.9F, -2.0F, 2.0F, -2.0F);
                    path.i(2.0F, 0.9F, 2.0F, 2.0F);
                    path.i(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.a();
                    path.g(15.1F, 8.0F);
                    path.e(8.9F, 8.0F);
                    path.e(8.9F, 6.0F);
                    path.c(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.c(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.j(2.0F);
                    path.a();
                    j0.e_2.a(builder, path.d, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    icon5 = builder.b();
                    j2.a_2.b = icon5;
                }
                composer5.Q(-1753326117);
                // Destination 4 sends "/privacy".
                boolean invalid5 = composer5.f(navigate);
                Object objG5 = composer5.G();
                if (invalid5 || objG5 == empty) {
                    objG5 = new NavigateAction(4, navigate);
                    composer5.a0(objG5);
                }
                Function0 onClick5 = (Function0) objG5;
                composer5.p(false);
                C1.w_2.d(icon5, "Privacy policy", "website.example/privacy", false, onClick5, composer5, 432, 8);
                return unit;
            default:
                LazyItemScope item6 = (LazyItemScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed6 & 0x11) == 16 && composer6.x()) {
                    composer6.L();
                    return unit;
                }
                // Unlike the other branches, no static field is checked here; K1.f_2.A() is called
                // on every pass that draws.
                ImageVector icon6 = K1.f_2.A();
                composer6.Q(-1753322540);
                boolean invalid6 = composer6.f(navigate);
                Object objG6 = composer6.G();
                if (invalid6 || objG6 == empty) {
                    // Destination 5 matches none of NavigateAction's cases, so a click sends the
                    // root route "/".
                    objG6 = new NavigateAction(5, navigate);
                    composer6.a0(objG6);
                }
                Function0 onClick6 = (Function0) objG6;
                composer6.p(false);
                C1.w_2.d(icon6, "Open website.example", "The full website", false, onClick6, composer6, 432, 8);
                return unit;
        }
    }
}
