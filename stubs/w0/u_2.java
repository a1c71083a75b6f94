// Stand-in for Compose's ComposeView: hosts a runtime.Composition and shows its node tree as plain
// Android views (TextView, ImageView, Switch, EditText, LinearLayouts, click listeners), rebuilt
// after every recomposition.
package w0;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.LayoutNode;

public class u_2 extends FrameLayout {
    private runtime.Composition composition;
    /** End-of-apply listeners (ViewModelRefAdapter action 2 queues them, each once). */
    public final M.d_2 s0 = new M.d_2();

    /** Focused compose rect: none, focus lives on the child Android views (so findFocus() is used). */
    public c0.d_2 w() {
        return null;
    }

    public u_2(Context context) {
        super(context);
    }

    public void setContent(Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        Context context = getContext();
        // Only LocalContext, the lifecycle owner and the activity result registry owner are
        // provided here, while ComposeView also provides locals such as LocalConfiguration,
        // LocalView and LocalDensity.
        Map<Object, Object> locals = new HashMap<>();
        locals.put(app.locals.LocalsKt.LocalContext, context);
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            locals.put(lifecycleui.LifecycleLocals.OWNER, context);
        }
        if (context instanceof app.activityresult.ActivityResultRegistryOwner) {
            locals.put(app.activitycompose.ActivityResultLocals.LocalActivityResultRegistryOwner, context);
        }
        composition = new runtime.Composition(locals, content, this::render);
        render();
    }

    private void render() {
        if (composition == null) {
            return;
        }
        // Every render discards all child views and builds new ones from the node tree, while
        // ComposeView updates its existing node tree in place.
        removeAllViews();
        LayoutNode root = composition.getRoot();
        if (root != null) {
            addView(build(root, null));
        }
        // The end-of-apply listeners run once, in the order they were queued.
        for (int i = 0; i < s0.size; i++) {
            ((Function0) s0.content[i]).invoke();
        }
        java.util.Arrays.fill(s0.content, 0, s0.size, null);
        s0.size = 0;
    }

    private static String kindOf(LayoutNode n) {
        if (n.kind != null) {
            return n.kind;
        }
        return n.measurePolicy instanceof layout.LayoutPolicy ? ((layout.LayoutPolicy) n.measurePolicy).kind : "Box";
    }

    /** inherited: the click of the nearest clickable ancestor, given to texts and icons without their own. */
    private View build(LayoutNode n, View inherited) {
        Context ctx = getContext();
        String kind = kindOf(n);
        Function0 onClick = n.onClick;
        boolean enabled = n.enabled;
        // When there are several clickable elements, the last one wins. Other modifier kinds, such
        // as padding or size, are not applied to the views, unlike Compose, which applies every
        // element.
        for (ui.ModifierElement e : ui.Modifier.elements(n.modifier)) {
            if (e.kind.equals("clickable")) {
                onClick = (Function0) e.args[0];
                enabled = (Boolean) e.args[1];
            }
        }
        View v;
        switch (kind) {
            case "Text":
                TextView text = new TextView(ctx);
                text.setText(n.text);
                v = text;
                break;
            case "Icon":
            case "Image":
                v = new ImageView(ctx);
                v.setContentDescription(n.contentDescription);
                break;
            case "Switch":
                Switch sw = new Switch(ctx);
                sw.setChecked(Boolean.TRUE.equals(n.checked));
                sw.setEnabled(enabled);
                if (n.onCheckedChange != null) {
                    sw.setOnCheckedChangeListener((b, checked) -> {
                        if (b.isEnabled()) {
                            n.onCheckedChange.invoke(checked);
                        }
                    });
                }
                v = sw;
                break;
            case "Spacer":
                v = new View(ctx);
                break;
            default:
                LinearLayout group = new LinearLayout(ctx);
                boolean row = kind.equals("Row") || kind.equals("LazyRow") || kind.equals("FilterChip")
                        || kind.equals("Button") || kind.equals("Snackbar") || kind.equals("TextField");
                group.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (kind.equals("TextField")) {
                    group.addView(editText(n));
                } else if (kind.equals("PullRefresh")) {
                    Function0 onRefresh = (Function0) n.attrs.get("onRefresh");
                    group.setContentDescription("Refresh");
                    group.setOnClickListener(x -> onRefresh.invoke());
                }
                View childInherited = onClick != null ? null : inherited;
                v = group;
                if (onClick != null) {
                    attachClick(group, onClick, enabled);
                    childInherited = group;
                }
                for (LayoutNode child : n.children) {
                    if (!"Placeholder".equals(child.kind)) {
                        group.addView(build(child, childInherited));
                    }
                }
                v.setTag(kind);
                return v;
        }
        if (onClick != null) {
            attachClick(v, onClick, enabled);
        } else if (inherited != null && !(v instanceof Switch)) {
            v.setOnClickListener(x -> inherited.performClick());
            v.setEnabled(inherited.isEnabled());
        }
        v.setTag(kind);
        return v;
    }

    private static void attachClick(View v, Function0 onClick, boolean enabled) {
        v.setEnabled(enabled);
        v.setOnClickListener(x -> {
            if (x.isEnabled()) {
                onClick.invoke();
            }
        });
    }

    private EditText editText(LayoutNode n) {
        EditText edit = new EditText(getContext());
        edit.setText(n.value);
        edit.setEnabled(n.enabled);
        for (LayoutNode child : n.children) {
            if ("Placeholder".equals(child.kind)) {
                edit.setHint(firstText(child));
            }
        }
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (n.onValueChange != null && !s.toString().equals(n.value)) {
                    n.onValueChange.invoke(s.toString());
                }
            }
        });
        return edit;
    }

    private static String firstText(LayoutNode n) {
        if (n.text != null) {
            return n.text;
        }
        for (LayoutNode child : n.children) {
            String text = firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
