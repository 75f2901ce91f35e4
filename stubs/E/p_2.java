// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name E.p_2), together with the composition that drives it.
package E;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs composables as compiled by the Compose compiler. Groups (R/r, Q/p(false), T/p(true)) form a
 * tree matched by key and position, each group keeping its own remembered slots, so a conditional
 * branch keeps its state. Every composition starts from the root (x() is always false, nothing is
 * skipped), emits a fresh UiNode tree and then updates the activity's views from it.
 */
public final class p_2 {
    private static final List<p_2> LIVE = new CopyOnWriteArrayList<>();
    private static final p0_2 LOCAL_MAP = new p0_2();
    private static final int NODE_KEY = 125;
    private static final int EFFECT_KEY = 1010;

    /** Compound key hash of the current group path. */
    public int P_3;
    /** True while the current group is new, i.e. being inserted on this pass. */
    public boolean O_3;

    private final Activity activity;
    private final Function2 content;
    private final FrameLayout rootView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final HashMap<T0, Object> locals = new HashMap<>();
    private Frame top;
    private boolean pendingRead;
    private boolean composed;
    private boolean disposed;

    public p_2(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.rootView = new FrameLayout(activity);
    }

    /** Shows the root view, composes once now and from then on whenever a state changes. */
    public void start() {
        activity.setContentView(rootView);
        LIVE.add(this);
        compose();
    }

    /** Schedules one recomposition of every live composition (called on any state change, from any thread). */
    public static void invalidateAll() {
        for (p_2 composition : LIVE) {
            if (!composition.pending.getAndSet(true)) {
                composition.handler.post(composition::compose);
            }
        }
    }

    private void compose() {
        if (disposed) {
            return;
        }
        if (activity.isDestroyed()) {
            dispose();
            return;
        }
        pending.set(false);
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.put(n0.T_2.b, activity);
        top = new Frame(root, !composed, 0);
        composed = true;
        O_3 = top.inserting;
        P_3 = 0;
        pendingRead = false;
        UiNode screen = new UiNode(UiNode.BOX);
        nodes.add(screen);
        content.invoke(this, 0);
        List<Group> kids = root.children;
        while (kids.size() > top.child) {
            discard(kids.remove(kids.size() - 1));
        }
        UiNode.sync(rootView, screen.children);
    }

    private void dispose() {
        disposed = true;
        LIVE.remove(this);
        discard(root);
        CoroutineScopeKt.cancel(effectScope, (CancellationException) null);
    }

    // ---- groups ----

    public void startGroup(int key) {
        List<Group> kids = top.group.children;
        int at = top.child;
        int found = -1;
        for (int i = at; i < kids.size(); i++) {
            if (kids.get(i).key == key) {
                found = i;
                break;
            }
        }
        boolean fresh = found < 0;
        if (fresh) {
            kids.add(at, new Group(key));
        } else {
            for (int i = found - 1; i >= at; i--) {
                discard(kids.remove(i));
            }
        }
        top.child = at + 1;
        frames.add(top);
        top = new Frame(kids.get(at), fresh, P_3);
        P_3 = Integer.rotateLeft(P_3, 3) ^ key;
        O_3 = fresh;
        pendingRead = false;
    }

    public void endGroup() {
        List<Group> kids = top.group.children;
        while (kids.size() > top.child) {
            discard(kids.remove(kids.size() - 1));
        }
        P_3 = top.savedHash;
        top = frames.remove(frames.size() - 1);
        O_3 = top.inserting;
        pendingRead = false;
    }

    private static void discard(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Effect) {
                ((Effect) slot).job.cancel((CancellationException) null);
            } else if (slot instanceof z_2) {
                CoroutineScopeKt.cancel(((z_2) slot).d, (CancellationException) null);
            }
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    /** getSkipping: never skip, every pass recomposes from the root. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void L() {
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
    }

    /** startRestartGroup. */
    public void R(int key) {
        startGroup(key);
    }

    /** endRestartGroup; the scope's restart lambda is not needed since every pass starts at the root. */
    public t0_2 r() {
        endGroup();
        return new t0_2();
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        startGroup(key);
    }

    /** end(isNode): p(false) closes Q, p(true) closes the node opened by T. */
    public void p(boolean isNode) {
        if (isNode) {
            pop();
        }
        endGroup();
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the current group, E.l_2.a when it is empty. */
    public Object G() {
        List<Object> slots = top.group.slots;
        if (top.slot == slots.size()) {
            slots.add(l_2.a);
        }
        pendingRead = true;
        return slots.get(top.slot++);
    }

    /** updateRememberedValue: replaces the slot just read by G(), or fills the next one. */
    public void Z(Object value) {
        List<Object> slots = top.group.slots;
        if (pendingRead) {
            slots.set(top.slot - 1, value);
        } else if (top.slot == slots.size()) {
            slots.add(value);
            top.slot++;
        } else {
            slots.set(top.slot++, value);
        }
        pendingRead = false;
    }

    private boolean changed(Object value, boolean sameInstance) {
        Object old = G();
        boolean changed = sameInstance ? old != value : !Objects.equals(old, value);
        if (changed) {
            Z(value);
        }
        pendingRead = false;
        return changed;
    }

    /** changed(Any?). */
    public boolean f(Object value) {
        return changed(value, false);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changed(value, false);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changed(value, false);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changed(value, true);
    }

    // ---- composition locals ----

    /** consume(CompositionLocal): the provided value, null when none is. */
    public Object k(T0 local) {
        return locals.get(local);
    }

    /** Provides value for local and returns the value it replaces (give that back afterwards). */
    public Object provide(T0 local, Object value) {
        return locals.put(local, value);
    }

    /** currentCompositionLocalMap. */
    public p0_2 m() {
        return LOCAL_MAP;
    }

    // ---- nodes ----

    /** startNode: a layout node (a column until E.d_2.N sets its measure policy). */
    public void T() {
        startGroup(NODE_KEY);
        push(emit(UiNode.COLUMN));
    }

    /** createNode. */
    public void l(m0.n_2 factory) {
    }

    /** useNode. */
    public void c0() {
    }

    /** Adds a node of this kind under the current node. */
    public UiNode emit(int kind) {
        UiNode node = new UiNode(kind);
        nodes.get(nodes.size() - 1).children.add(node);
        return node;
    }

    /** Makes node the parent of what is emitted next, until pop(). */
    public UiNode push(UiNode node) {
        nodes.add(node);
        return node;
    }

    public void pop() {
        nodes.remove(nodes.size() - 1);
    }

    /** Updater.set on the current node: the measure policy picks the layout, the modifier its background. */
    public void set(m0.h_2 setter, Object value) {
        UiNode node = nodes.get(nodes.size() - 1);
        if (setter == m0.i_2.e) {
            node.kind = value instanceof q.I_2 ? UiNode.ROW : value instanceof k0.E_2 ? UiNode.BOX : UiNode.COLUMN;
        } else if (setter == m0.i_2.c) {
            node.modifier(value);
        }
    }

    // ---- effects ----

    /** LaunchedEffect: launches block on the main dispatcher, relaunches it when keys change, cancels it when its group leaves. */
    public void effect(Object[] keys, Function2 block) {
        startGroup(EFFECT_KEY);
        Object old = G();
        if (!(old instanceof Effect) || !Arrays.equals(((Effect) old).keys, keys)) {
            if (old instanceof Effect) {
                ((Effect) old).job.cancel((CancellationException) null);
            }
            Z(new Effect(keys, BuildersKt.launch(effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
        }
        endGroup();
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int savedHash;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int savedHash) {
            this.group = group;
            this.inserting = inserting;
            this.savedHash = savedHash;
        }
    }

    private static final class Effect {
        final Object[] keys;
        final Job job;

        Effect(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }
    }
}
