/*
 * Composable helpers the home screens build on. row and column each pick a measure policy and hand
 * it to layout, which emits one layout node and runs the children inside it. text and clickable
 * wrap the material calls. Theme only invokes content, so it provides no colour scheme.
 */
package app.home;

import kotlin.jvm.functions.Function2;

/** The app theme (the palette is read directly; the colour scheme local keeps its default) and small layout helpers. */
public final class AppTheme {
    public static void Theme(Object content, runtime.Composer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }

    /** Emits a layout node as AppUtils does: policy, locals, key hash, modifier, then the children. */
    public static void layout(runtime.Composer c, Object policy, ui.Modifier modifier, Runnable children) {
        int keyHash = c.compoundKeyHash;
        runtime.CompositionLocalMap locals = c.currentLocals();
        ui.Modifier materialized = ui.ComposedModifiers.materialize(c, modifier);
        c.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and receives only the updates below.
        if (c.inserting) {
            c.createNode(node.NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        runtime.RuntimeSupport.applyUpdate(c, node.NodeSetters.SET_MEASURE_POLICY, policy);
        runtime.RuntimeSupport.applyUpdate(c, node.NodeSetters.SET_LOCALS, locals);
        // The key hash is pushed on first insert or when it differs from the remembered value, so
        // an unchanged hash costs no node update.
        if (c.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
            support.KeyHashes.apply(keyHash, c, keyHash, node.NodeSetters.SET_KEY_HASH);
        }
        runtime.RuntimeSupport.applyUpdate(c, node.NodeSetters.SET_MODIFIER, materialized);
        // Children run after this node is set up and before end(true), so the nodes they emit
        // become its children.
        children.run();
        c.end(true);
    }

    public static void row(runtime.Composer c, ui.Modifier modifier, Runnable children) {
        layout(c, layout.RowLayout.rowMeasurePolicy(layout.Arrangements.START, ui.Alignments.CENTER_VERTICALLY, c, 48),
                modifier, children);
    }

    public static void column(runtime.Composer c, ui.Modifier modifier, Runnable children) {
        layout(c, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.TOP, ui.Alignments.START, c, 0), modifier,
                children);
    }

    /** Text with the given colour, size in sp (0 = default) and weight (null = default). */
    public static void text(runtime.Composer c, String text, ui.Modifier modifier, long color, int sp, Object weight) {
        // An sp of 0 sends 0L as the size. Each argument left at its default also sets a bit in
        // the final mask: 2 for a null modifier, 8 for sp 0, 32 for a null weight.
        material.TextComposables.text(text, modifier, color, sp == 0 ? 0L : support.SupportUtils.sp(sp), null, weight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                0x1FFD0 | (modifier == null ? 2 : 0) | (sp == 0 ? 8 : 0) | (weight == null ? 32 : 0));
    }

    /** modifier.clickable(onClick). */
    public static ui.Modifier clickable(ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.a_2.d(modifier, true, null, onClick, 0);
    }
}
