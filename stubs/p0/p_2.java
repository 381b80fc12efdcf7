/*
 * Stand-in for Compose's Composer. It keeps a tree of groups; each group holds its remembered
 * slots and child groups, matched on the next pass by position and key, so remember,
 * mutableStateOf and effects survive recomposition. A node group owns a real Android View; at the
 * end of a node group its ViewGroup's children are set to the views of the nodes below it, reusing
 * the views of nodes that stay. Both spellings the files use are the same operations
 * (X/T start a restart group, v/s end it, e0/g0 update a remembered value, n/z give the locals,
 * O/C() tell inserting, r(false)/u() end a replace group, r(true)/t() end a node).
 */
package p0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 {
    /** compoundKeyHash */
    public int P;
    /** inserting: the current group is new in this pass */
    public boolean O;
    /** the composition's context (effects' coroutine context) */
    public final n_2 b;
    final Composition composition;

    static final class Group {
        final int key;
        final Object data;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Z0.k_2 node;
        k0 scope;

        Group(int key, Object data, boolean isNode) {
            this.key = key;
            this.data = data;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        HashMap<CompositionLocal, Object> locals;
        int slot;
        int kid;
        int lastRead = -1;
        boolean skip;

        Frame(Group group, boolean inserting, int hash, HashMap<CompositionLocal, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    final Group root = new Group(0, null, false);
    private final HashMap<CompositionLocal, Object> rootLocals;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    p_2(Composition composition, HashMap<CompositionLocal, Object> rootLocals) {
        this.composition = composition;
        this.rootLocals = rootLocals;
        this.b = new n_2(composition);
    }

    public Context context() {
        return composition.context;
    }

    // ---- passes ----

    void composeRoot(Function2 content) {
        stack.clear();
        stack.push(new Frame(root, false, 0, rootLocals));
        sync();
        content.invoke(this, 1);
        end();
    }

    void applyChanges(ViewGroup container) {
        Z0.k_2.syncChildren(container, views(root));
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) {
            e.invoke();
        }
    }

    void disposeAll() {
        while (!root.kids.isEmpty()) {
            dispose(root.kids.remove(root.kids.size() - 1));
        }
        for (RememberObserver o : new ArrayList<>(forgotten)) {
            o.onForgotten();
        }
        forgotten.clear();
        remembered.clear();
    }

    // ---- groups ----

    private Frame top() {
        return stack.peek();
    }

    private void sync() {
        Frame f = stack.peek();
        P = f.hash;
        O = f.inserting;
    }

    Group start(int key, Object data, boolean node) {
        Frame parent = top();
        parent.lastRead = -1;
        ArrayList<Group> kids = parent.group.kids;
        Group g = null;
        for (int j = parent.kid; j < kids.size(); j++) {
            Group cand = kids.get(j);
            if (cand.key == key && cand.isNode == node && Objects.equals(cand.data, data)) {
                if (j != parent.kid) {
                    kids.remove(j);
                    kids.add(parent.kid, cand);
                }
                g = cand;
                break;
            }
        }
        boolean inserting = g == null;
        if (inserting) {
            g = new Group(key, data, node);
            kids.add(parent.kid, g);
        }
        parent.kid++;
        stack.push(new Frame(g, inserting, 31 * parent.hash + key + (data == null ? 0 : data.hashCode()), parent.locals));
        sync();
        return g;
    }

    void end() {
        Frame f = stack.pop();
        Group g = f.group;
        if (!f.skip) {
            while (g.slots.size() > f.slot) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
            while (g.kids.size() > f.kid) {
                dispose(g.kids.remove(g.kids.size() - 1));
            }
        }
        if (g.isNode && g.node != null && g.node.container) {
            Z0.k_2.syncChildren((ViewGroup) g.node.view, views(g));
        }
        if (!stack.isEmpty()) {
            sync();
        }
    }

    private static List<View> views(Group g) {
        ArrayList<View> out = new ArrayList<>();
        collect(g, out);
        return out;
    }

    private static void collect(Group g, List<View> out) {
        for (Group k : g.kids) {
            if (k.isNode) {
                if (k.node != null && k.node.view != null && !k.node.detached) {
                    out.add(k.node.view);
                }
            } else {
                collect(k, out);
            }
        }
    }

    private void dispose(Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        for (Group k : g.kids) {
            dispose(k);
        }
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            forgotten.add((RememberObserver) v);
        }
    }

    /** startRestartGroup */
    public p_2 X(int key) {
        start(key, null, false);
        return this;
    }

    /** endRestartGroup */
    public k0 v() {
        Group g = top().group;
        end();
        if (g.scope == null) {
            g.scope = new k0();
        }
        return g.scope;
    }

    /** startReplaceGroup */
    public void V(int key) {
        start(key, null, false);
    }

    /** startMovableGroup(key, dataKey) */
    public void R(int key, int kind, Object dataKey, Object data) {
        start(key, dataKey, false);
    }

    /** end(isNode): endReplaceGroup or endNode */
    public void r(boolean isNode) {
        end();
    }

    /** endReplaceGroup */
    public void u() {
        end();
    }

    /** endNode */
    public void t() {
        end();
    }

    /** getSkipping: this composer always runs the bodies. */
    public boolean D() {
        return false;
    }

    /** skipToGroupEnd: the rest of the group is kept as it is. */
    public void Q() {
        Frame f = top();
        f.skip = true;
        f.slot = f.group.slots.size();
        f.kid = f.group.kids.size();
    }

    /** inserting */
    public boolean C() {
        return O;
    }

    // ---- nodes ----

    /** startReusableNode */
    public void Y() {
        start(125, null, true);
    }

    /** createNode */
    public void m(Z0.i_2 factory) {
        Z0.k_2 node = factory.a();
        node.context = composition.context;
        top().group.node = node;
    }

    /** useNode */
    public void h0() {
    }

    /** Applies a node setter to the current node. */
    public void apply(Object value, Z0.h_2 setter) {
        setter.e(top().group.node, value);
    }

    /**
     * Starts a node group for one of the stand-in's own components and gives its view, made by
     * create the first time; the caller ends it with t().
     */
    public View node(String kind, Function<Context, View> create, B0.p_2 modifier) {
        Group g = start(kind.hashCode(), null, true);
        if (g.node == null) {
            g.node = new Z0.k_2();
            g.node.context = composition.context;
            g.node.setView(create.apply(composition.context));
        }
        g.node.setModifier(modifier);
        return g.node.view;
    }

    /** The node of the group being composed. */
    public Z0.k_2 currentNode() {
        return top().group.node;
    }

    // ---- slots ----

    /** rememberedValue */
    public Object M() {
        Frame f = top();
        ArrayList<Object> s = f.group.slots;
        if (!f.inserting && f.slot < s.size()) {
            f.lastRead = f.slot;
            return s.get(f.slot++);
        }
        s.add(f.slot, l_2.a);
        f.lastRead = f.slot++;
        return l_2.a;
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        store(value, true);
    }

    private void store(Object value, boolean observe) {
        Frame f = top();
        ArrayList<Object> s = f.group.slots;
        Object old = null;
        if (f.lastRead >= 0) {
            old = s.set(f.lastRead, value);
            f.lastRead = -1;
        } else {
            s.add(f.slot++, value);
        }
        if (observe && old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** changed(Any?): compares with the value in this slot and stores the new one. */
    public boolean g(Object value) {
        Object old = M();
        if (old != l_2.a && Objects.equals(old, value)) {
            top().lastRead = -1;
            return false;
        }
        store(value, false);
        return true;
    }

    /** changedInstance */
    public boolean i(Object value) {
        Object old = M();
        if (old != l_2.a && old == value) {
            top().lastRead = -1;
            return false;
        }
        store(value, false);
        return true;
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean c(double value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    // ---- composition locals ----

    /** consume */
    public Object l(CompositionLocal local) {
        HashMap<CompositionLocal, Object> m = top().locals;
        return m.containsKey(local) ? m.get(local) : local.defaultValue;
    }

    /** currentCompositionLocalMap */
    public g0_2 n() {
        return new g0_2();
    }

    public g0_2 z() {
        return n();
    }

    /** Starts a group in which local has value; end it with endProvide(). */
    public void provide(CompositionLocal local, Object value) {
        start(-1001, null, false);
        Frame f = top();
        f.locals = new HashMap<>(f.locals);
        f.locals.put(local, value);
    }

    public void endProvide() {
        end();
    }
}
