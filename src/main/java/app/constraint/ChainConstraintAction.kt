/*
 * Applies one of five fixed call sequences to the e_2 it is invoked with, chosen by caseIndex.
 * Each sequence links members of that scope to members of firstRef, secondRef and thirdRef through
 * g_2.c and g_2.d. Each sequence also passes a new q_2("spread") to the scope's e, and case 2
 * writes a further one through h.
 */
package app.constraint

import o1.e_2
import o1.f_2
import o1.g_2
import o1.q_2

/** Constraint block for `constrainAs` that is linked to three references; [caseIndex] picks the variant. */
class ChainConstraintAction(
    val firstRef: f_2,
    val secondRef: f_2,
    val thirdRef: f_2,
    val caseIndex: Int
) : Function1<e_2, Unit> {
    override fun invoke(categoryInfo: e_2) {
        val constrainScope = categoryInfo
        // Any caseIndex other than 0 to 3, negatives included, takes the else branch. That branch
        // makes case 1's calls with the q_2 call moved last, just as case 3 reorders case 0.
        when (this.caseIndex) {
            0 -> {
                constrainScope.e(q_2("spread"))
                // Throughout, g_2.c receives only e or g members and g_2.d only d or f members;
                // keep that pairing when adding cases.
                g_2.c(constrainScope.e, this.firstRef.e)
                g_2.c(constrainScope.g, this.secondRef.g)
                // Cases 0 and 3 pair the scope's f with thirdRef's d, while case 1 and else pair
                // the scope's d with thirdRef's f.
                g_2.d(constrainScope.f, this.thirdRef.d)
            }
            1 -> {
                constrainScope.e(q_2("spread"))
                g_2.c(constrainScope.e, this.firstRef.e)
                g_2.c(constrainScope.g, this.secondRef.g)
                g_2.d(constrainScope.d, this.thirdRef.f)
            }
            2 -> {
                val value = q_2("spread")
                // h.setValue takes the scope and e_2.j[0] in the shape of a delegated-property
                // setter, with its own q_2 instance, separate from the one passed to e next.
                constrainScope.h.setValue(constrainScope, e_2.j[0], value)
                constrainScope.e(q_2("spread"))
                g_2.d(constrainScope.d, this.firstRef.d)
                g_2.d(constrainScope.f, this.secondRef.f)
                g_2.c(constrainScope.e, this.firstRef.e)
                g_2.c(constrainScope.g, this.thirdRef.g)
            }
            3 -> {
                g_2.c(constrainScope.e, this.firstRef.e)
                g_2.c(constrainScope.g, this.secondRef.g)
                g_2.d(constrainScope.f, this.thirdRef.d)
                constrainScope.e(q_2("spread"))
            }
            else -> {
                g_2.c(constrainScope.e, this.firstRef.e)
                g_2.c(constrainScope.g, this.secondRef.g)
                g_2.d(constrainScope.d, this.thirdRef.f)
                constrainScope.e(q_2("spread"))
            }
        }
    }
}
