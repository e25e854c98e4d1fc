/*
 * Runs one of four distinct call sequences against the e_2 it receives, linking it to firstRef and
 * secondRef. The calls go through e_2.a, e_2.c, g_2.c and CapabilityUtil.j. The 28 labelled
 * indices collapse into these four groups, so caseIndex mainly sorts callers among them.
 */
package app.constraint

import o1.e_2
import o1.f_2
import o1.g_2
import o1.q_2
import util.CapabilityUtil

/** Constraint block for `constrainAs` that is linked to two references; [caseIndex] picks the variant. */
class LinkConstraintAction(
    val firstRef: f_2,
    val secondRef: f_2,
    val caseIndex: Int
) : Function1<e_2, Unit> {
    override fun invoke(categoryInfo: e_2) {
        val constrainScope = categoryInfo
        when (this.caseIndex) {
            // The ranges 0–11 and 13–24 run the same body, and CapabilityUtil.j gets the raw
            // string "spread" rather than a q_2 wrapper.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> {
                e_2.a(constrainScope, this.firstRef)
                CapabilityUtil.j(constrainScope, this.secondRef, "spread")
            }
            12 -> {
                // Cases 12 and 25 are identical: after e_2.a on firstRef, the scope's e is linked
                // to secondRef's g.
                e_2.a(constrainScope, this.firstRef)
                g_2.c(constrainScope.e, this.secondRef.g)
            }
            13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24 -> {
                e_2.a(constrainScope, this.firstRef)
                CapabilityUtil.j(constrainScope, this.secondRef, "spread")
            }
            25 -> {
                e_2.a(constrainScope, this.firstRef)
                g_2.c(constrainScope.e, this.secondRef.g)
            }
            26 -> {
                // Case 26 swaps roles: firstRef is only member-linked through g_2.c, while
                // secondRef gets e_2.a.
                g_2.c(constrainScope.e, this.firstRef.g)
                e_2.a(constrainScope, this.secondRef)
                constrainScope.e(q_2("spread"))
            }
            27 -> {
                e_2.c(constrainScope, this.firstRef)
                e_2.a(constrainScope, this.secondRef)
                constrainScope.e(q_2("spread"))
            }
            else -> {
                // Any caseIndex outside 0 to 27, negatives included, repeats case 27's calls
                // exactly.
                e_2.c(constrainScope, this.firstRef)
                e_2.a(constrainScope, this.secondRef)
                constrainScope.e(q_2("spread"))
            }
        }
    }
}
