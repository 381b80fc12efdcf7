package app.tasks

import app.light.ObjectAdapter
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.P_2
import androidx.lifecycle.c0_2
import animation.Animator
import animation.Producer
import binding.Binder
import builder.Builder
import cleanup.Closeables
import collection.Vec
import component.Component
import control.Controller
import control.NodeHost
import host.Owner
import host.ScrollState
import input.InputHolder
import input.ViewHost
import invalidation.Flag
import invalidation.Invalidation
import kotlin.jvm.internal.Lambda
import layout.DelegatingNode
import layout.Dirtyable
import layout.LayoutDelegate
import layout.LayoutNode
import layout.LayoutState
import layout.MeasureState
import layout.NodeTree
import layout.Root
import measure.Measurer
import modifier.Node
import navigation.NavContext
import navigation.NavHost
import navigation.Route
import platform.Defaults
import platform.Holder
import platform.Resource
import provider.Provider
import provider.Ticket
import resource.Resources
import sequence.Sequencer
import snapshot.Snapshots
import state.IntRecord
import status.Idle
import status.StateHolder
import tracking.Tracker
import traversal.Kind
import traversal.Traversable
import traversal.Traversal
import visibility.Visibility
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * One lambda class covers many small jobs: kind picks the branch, and source must have the type
 * that branch casts to. A kind outside 0 to 28 falls to the last branch and is treated as a
 * Component.
 */
class FunctionTask(@JvmField val kind: Int, @JvmField val source: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Wrapping a plain function uses kind 15, so the function's result must be a List.
     */
    constructor(function: () -> Any?) : this(15, function as Lambda<*>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> this.source
            1 -> {
                val sequencer = this.source as Sequencer
                val index = sequencer.index
                val timeline = sequencer.timeline
                // The timeline advances only when the sequencer's index equals the current value.
                // For example, index 3 with value 3 moves it to 4; if the value is already 4,
                // nothing changes.
                if (index == (Snapshots.current(timeline.firstRecord, timeline) as IntRecord).value) {
                    timeline.set((Snapshots.current(timeline.firstRecord, timeline) as IntRecord).value + 1)
                }
                Unit
            }
            2 -> (this.source as Ticket).value
            3 -> (this.source as Provider).state()
            4 -> {
                val tracker = this.source as Tracker
                val session = tracker.session
                // With no session the last value is 0.
                tracker.lastValue = if (session != null) (session.flow.value as Number).toLong() else 0L
                Unit
            }
            5 -> {
                (this.source as Controller).action.perform()
                // Performing the action always reports true.
                true
            }
            6 -> {
                // Looks for the first traversable node among the node's delegates, then among its children.
                val host: Node = this.source as NodeHost
                var current: Node? = host.node
                var stack: Vec? = null
                var found: Int
                // The first phase walks the host node and its delegates. When no traversable node
                // is found there, current becomes null and the child search below runs once and
                // ends the loop.
                while (true) {
                    val kind = Kind.Default
                    // found doubles as the delegate counter further down. It is reset on every
                    // pass so the value returned reflects only the traversable check.
                    found = 0
                    if (current == null) {
                        val root = host.node
                        if (!root.isAttached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        val branches = Vec(arrayOfNulls<Node>(16))
                        val first = root.child
                        if (first == null) {
                            NodeTree.addChildren(branches, root)
                        } else {
                            branches.add(first)
                        }
                        search@ while (branches.isNotEmpty()) {
                            var next: Node? = branches.removeAt(branches.size - 1) as Node
                            // When no child below this node carries bit 0x400, its own chain is
                            // not walked; only its children are queued.
                            if ((next.childKindSet and 0x400) == 0) {
                                NodeTree.addChildren(branches, next)
                                continue
                            }
                            while (next != null) {
                                if ((next.kindSet and 0x400) != 0) {
                                    var delegates: Vec? = null
                                    while (next != null) {
                                        if (next is Traversable) {
                                            found = if (next.traversalState().enabled) {
                                                if (Traversal.hasActiveFocus(next)) 1 else 0
                                            } else {
                                                if (Traversal.findNode(next, 7, kind)) 1 else 0
                                            }
                                            // The first traversable node found decides the result.
                                            // If it is enabled, the result is whether it has
                                            // active focus; otherwise it is the result of
                                            // findNode.
                                            break@search
                                        }
                                        if ((next.kindSet and 0x400) != 0 && next is DelegatingNode) {
                                            var delegate = next.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    // A single matching delegate is followed directly
                                                    // and no stack is allocated. On a second match, the
                                                    // node held so far and every further match go onto
                                                    // the stack.
                                                    if (++count == 1) {
                                                        next = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = Vec(arrayOfNulls<Node>(16))
                                                        }
                                                        if (next != null) {
                                                            delegates.add(next)
                                                            next = null
                                                        }
                                                        delegates.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        next = NodeTree.pop(delegates)
                                    }
                                    break
                                }
                                next = next.child
                            }
                        }
                        break
                    }
                    if (current is Traversable) {
                        found = if (current.traversalState().enabled) {
                            if (Traversal.hasActiveFocus(current)) 1 else 0
                        } else {
                            if (Traversal.findNode(current, 7, kind)) 1 else 0
                        }
                        break
                    }
                    if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                // With exactly one matching delegate, found is 1 and the loop
                                // continues into it. With two or more it is above 1, and the next
                                // node comes from the stack.
                                if (++found == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = Vec(arrayOfNulls<Node>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (found == 1) {
                            continue
                        }
                    }
                    // When the stack yields nothing, current is null and the next pass runs the
                    // child search.
                    current = NodeTree.pop(stack)
                }
                found != 0
            }
            7 -> {
                val local = Defaults.local
                val owner = this.source as Owner
                val binder = NodeTree.currentValueOf(owner, local) as Binder
                val adapter = ObjectAdapter(binder)
                val wrapped = ObjectAdapter(23, adapter)
                owner.pointerInput.handler = wrapped
                Unit
            }
            8 -> {
                val invalidation = this.source as Invalidation
                var index = 0
                invalidation.pending = false
                // A set, so a node reached from several source or target entries dispatches
                // changes only once.
                val changed = HashSet<Dirtyable>()
                val sourceNodes = invalidation.sourceNodes
                val sourceCount = sourceNodes.size
                val sourceFlags = invalidation.sourceFlags
                if (sourceCount > 0) {
                    val content = sourceNodes.content
                    var position = 0
                    do {
                        val layoutNode = content[position] as LayoutNode
                        // Flags are kept in a list parallel to the nodes and are read by the same
                        // position.
                        val flag = sourceFlags.content[position] as Flag
                        val head = layoutNode.nodes.head as Node
                        // Detached nodes are skipped, but their entries are still dropped by the
                        // clear below.
                        if (head.isAttached) {
                            Invalidation.collect(head, flag, changed)
                        }
                    } while (++position < sourceCount)
                }
                // Nodes and flags are cleared together so the two lists stay aligned for the next
                // batch.
                sourceNodes.clear()
                sourceFlags.clear()
                val targetNodes = invalidation.targetNodes
                val targetCount = targetNodes.size
                val targetFlags = invalidation.targetFlags
                if (targetCount > 0) {
                    val content = targetNodes.content
                    do {
                        val target: Node = content[index] as Dirtyable
                        val flag = targetFlags.content[index] as Flag
                        if (target.isAttached) {
                            Invalidation.collect(target, flag, changed)
                        }
                    } while (++index < targetCount)
                }
                targetNodes.clear()
                targetFlags.clear()
                // Changes are dispatched only after both lists are drained, so each node
                // dispatches once per pass.
                for (dirtyable in changed) {
                    dirtyable.dispatchChanges()
                }
                Unit
            }
            9 -> {
                val layoutDelegate = (this.source as LayoutNode).layoutDelegate
                layoutDelegate.measurePass.placed = true
                val lookahead = layoutDelegate.lookaheadPass
                // The lookahead pass exists only for some nodes; when present it is flagged for
                // remeasure as well.
                if (lookahead != null) {
                    lookahead.remeasurePending = true
                }
                Unit
            }
            10 -> {
                val measureState = this.source as MeasureState
                val delegate = measureState.layoutDelegate
                delegate.pass = 0
                val children = delegate.layoutNode.descendants()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val pass = (content[index] as LayoutNode).layoutDelegate.measurePass
                        // The old depth is saved and the depth is set to Int.MAX_VALUE before the
                        // commit. A node the commit does not reach keeps that value, and the check
                        // after the commit detects it.
                        pass.lastDepth = pass.depth
                        pass.depth = Int.MAX_VALUE
                        pass.needsRemeasure = false
                        // A node left in InLayoutBlock from an earlier pass is reset to NotUsed
                        // before the commit.
                        if (pass.layoutState == LayoutState.InLayoutBlock) {
                            pass.layoutState = LayoutState.NotUsed
                        }
                    } while (++index < childCount)
                }
                val delegate2 = measureState.layoutDelegate
                val children2 = delegate2.layoutNode.descendants()
                val childCount2 = children2.size
                if (childCount2 > 0) {
                    val content = children2.content
                    var index = 0
                    do {
                        val dirtyFlags = (content[index] as LayoutNode).layoutDelegate.measurePass.dirtyFlags
                    } while (++index < childCount2)
                }
                measureState.measureScope().ensureNodes().commit()
                val layoutNode = delegate2.layoutNode
                val children3 = layoutNode.descendants()
                val childCount3 = children3.size
                if (childCount3 > 0) {
                    val content = children3.content
                    var index = 0
                    do {
                        val child = content[index] as LayoutNode
                        // Any depth change invalidates the parent. A child still at Int.MAX_VALUE
                        // was not reassigned by the commit, so its cached measure data is cleared.
                        if (child.layoutDelegate.measurePass.lastDepth != child.depth()) {
                            layoutNode.clearIndices()
                            layoutNode.invalidate()
                            if (child.depth() == Int.MAX_VALUE) {
                                child.layoutDelegate.measurePass.clearCache()
                            }
                        }
                    } while (++index < childCount3)
                }
                val children4 = layoutNode.descendants()
                val childCount4 = children4.size
                if (childCount4 > 0) {
                    val content = children4.content
                    var index = 0
                    do {
                        // Dirty flags are cleared only after every depth comparison has run.
                        val dirtyFlags = (content[index] as LayoutNode).layoutDelegate.measurePass.dirtyFlags
                        dirtyFlags.dirty = false
                    } while (++index < childCount4)
                }
                Unit
            }
            11 -> {
                val layoutDelegate = this.source as LayoutDelegate
                layoutDelegate.owner().run(layoutDelegate.task)
                Unit
            }
            12 -> {
                val wrapped = (this.source as Root).wrapped
                if (wrapped != null) {
                    wrapped.invalidateLayer()
                }
                Unit
            }
            13 -> {
                val measurer = Root.measurer
                (this.source as (Measurer) -> Any?).invoke(measurer)
                measurer.result = measurer.strategy.measure(measurer.widthSpec, measurer.heightSpec, measurer.constraints)
                Unit
            }
            14 -> this.source as List<*>
            15 -> try {
                ((this.source as Lambda<*>) as () -> Any?).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            16 -> {
                Closeables.close((this.source as Resource).stream, null)
                Unit
            }
            17 -> {
                (this.source as Holder).callback = null
                Unit
            }
            18 -> {
                P_2.h(this.source as c0_2)
            }
            19 -> {
                val visibility = this.source as Visibility
                visibility.state.set(!visibility.hidden)
                Unit
            }
            20 -> {
                this.source as NavContext
                NavHost()
            }
            21 -> {
                Route(this.source as String)
            }
            22 -> {
                (this.source as StateHolder).state.value = Idle
                Unit
            }
            23 -> {
                (this.source as Producer).produce()
            }
            24 -> {
                val companion = Animator.Companion
                Animator(this.source as ScrollState, 0.0f)
            }
            25 -> {
                Resources.get(this.source as Context)
            }
            26 -> {
                // "input_method" is the input method service name; the cast fails if the service
                // is not available.
                val systemService = ((this.source as ViewHost).view as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            27 -> {
                // false makes this a connection that is not a full editor.
                BaseInputConnection((this.source as InputHolder).view, false)
            }
            28 -> {
                (this.source as Builder).build()
            }
            else -> {
                // Pending work is dropped before draw, placement and measurement are invalidated,
                // and the branch then reports true.
                val component = this.source as Component
                component.pending = null
                NodeTree.invalidateDraw(component)
                NodeTree.invalidatePlacement(component)
                NodeTree.invalidateMeasurement(component)
                true
            }
        }
    }
}
