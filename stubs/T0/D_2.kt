/* Stand-in for Compose's AwaitPointerEventScope (library residue only): a waits for the next event of a pass. */
package T0

interface D_2 {
    suspend fun a(pass: j_2): Any?
}
