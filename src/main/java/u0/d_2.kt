/*
 * Walks a trie depth-first with one iterator per level held in K, where L is the level now
 * yielding values and M says whether any remain. The constructor primes level 0 from the root and
 * calls a() to find the first value; each next() takes a value from level L, then calls a() to
 * move on or clear M.
 */
package u0

import java.util.NoSuchElementException

/** Iterates a trie depth-first through a path of per-level node iterators. */
abstract class d_2(root: TrieNode, builder: Array<l_2>) : Iterator<Any?> {
    val K = builder
    var L = 0
    var M = true

    init {
        K[0].a(Integer.bitCount(root.a) * 2, root.d, 0)
        L = 0
        a()
    }

    fun a() {
        if (K[L].let { it.M < it.L }) return
        for (currentLevel in L.downTo(0)) {
            var nextLevel = b(currentLevel)
            if (nextLevel == -1 && K[currentLevel].M < K[currentLevel].K.size) {
                K[currentLevel].M++
                nextLevel = b(currentLevel)
            }
            if (nextLevel != -1) {
                L = nextLevel
                return
            }
            // An exhausted level moves its parent past the current child and is reset to an empty
            // node before the loop tries the level above.
            if (currentLevel > 0) K[currentLevel - 1].M++
            K[currentLevel].a(0, TrieNode.e.d, 0)
        }
        M = false
    }

    fun b(level: Int): Int = when {
        K[level].let { it.M < it.L } -> level
        K[level].let { it.M < it.K.size } -> {
            val child = K[level].K[K[level].M] as TrieNode
            // At level 6 the child's whole array size is used, not twice its bit count.
            if (level == 6) {
                K[level + 1].a(child.d.size, child.d, 0)
            } else {
                K[level + 1].a(Integer.bitCount(child.a) * 2, child.d, 0)
            }
            b(level + 1)
        }
        else -> -1
    }

    override fun hasNext(): Boolean = M

    override fun next(): Any? {
        if (!M) throw NoSuchElementException()
        // The value is read before a() advances, so hasNext() then describes the following
        // element.
        val result = K[L].next()
        a()
        return result
    }
}
