/*
 * Runs one of 29 numbered call sequences, or a default, against the e_2 it receives. Each sequence
 * ties that scope to ref through e_2.a, e_2.c, the scope's b, or g_2.c and g_2.d on paired
 * members. Many indices share identical bodies, so caseIndex selects among a small set of distinct
 * behaviours. Several of them also pass q_2("spread") to the scope's e after linking.
 */
package app.constraint

import o1.e_2
import o1.f_2
import o1.g_2
import o1.q_2

/** Constraint block for `constrainAs` that is linked to a single reference; [caseIndex] picks the variant. */
class ConstrainAsAction(
    val ref: f_2,
    val caseIndex: Int
) : Function1<e_2, Unit> {
    override fun invoke(categoryInfo: e_2) {
        val constrainScope = categoryInfo
        // Values outside 0 to 28, negatives included, fall to else, which makes the same two calls
        // as 5, 8, 10, 12, 14, 16, 20 and 26. Cases 7, 9, 11, 13, 15, 18, 22 and 28 all reduce to
        // the single e_2.a call.
        when (this.caseIndex) {
            0 -> {
                // Cases 0 and 3 link an e or g pair through g_2.c before e_2.a, while cases 1 and
                // 2 link a d or f pair through g_2.d before e_2.c. In all four, the g_2 call comes
                // first.
                g_2.c(constrainScope.e, this.ref.e)
                e_2.a(constrainScope, this.ref)
            }
            1 -> {
                g_2.d(constrainScope.d, this.ref.d)
                e_2.c(constrainScope, this.ref)
            }
            2 -> {
                g_2.d(constrainScope.f, this.ref.f)
                e_2.c(constrainScope, this.ref)
            }
            3 -> {
                g_2.c(constrainScope.g, this.ref.g)
                e_2.a(constrainScope, this.ref)
            }
            4 -> {
                // Only cases 4 and 6 use the scope's b method instead of the e_2 helpers.
                constrainScope.b(this.ref)
            }
            5 -> {
                e_2.a(constrainScope, this.ref)
                constrainScope.e(q_2("spread"))
            }
            6 -> {
                constrainScope.e(q_2("spread"))
                val value = q_2("spread")
                // Case 6 builds two separate q_2 instances: one goes to e, the other through
                // h.setValue with e_2.j[0], before b links ref.
                constrainScope.h.setValue(constrainScope, e_2.j[0], value)
                constrainScope.b(this.ref)
            }
            7 -> e_2.a(constrainScope, this.ref)
            8 -> {
                e_2.a(constrainScope, this.ref)
                constrainScope.e(q_2("spread"))
            }
            9 -> e_2.a(constrainScope, this.ref)
            10 -> {
                e_2.a(constrainScope, this.ref)
                constrainScope.e(q_2("spread"))
            }
            11 -> e_2.a(constrainScope, this.ref)
            12 -> {
                e_2.a(constrainScope, this.ref)
                constrainScope.e(q_2("spread"))
            }
            13 -> e_2.a(constrainScope, this.ref)
            14 -> {
                e_2.a(constrainScope, this.ref)
                constrainScope.e(q_2("spread"))
            }
            15 -> e_2.a(constrainScope, this.ref)
            16 -> {
                e_2.a(constrainScope, this.ref)
                constrainScope.e(q_2("spread"))
            }
            17 -> {
                e_2.a(constrainScope, this.ref)
                // The second link targets the scope's own c member rather than ref; cases 23 and
                // 27 do the same with d and f.
                g_2.c(constrainScope.g, constrainScope.c.g)
            }
            18 -> e_2.a(constrainScope, this.ref)
            // Cases 19 and 21 cross members, pairing the scope's f with ref's d and the scope's d
            // with ref's f, and make no e_2 call.
            19 -> g_2.d(constrainScope.f, this.ref.d)
            20 -> {
                e_2.a(constrainScope, this.ref)
                constrainScope.e(q_2("spread"))
            }
            21 -> g_2.d(constrainScope.d, this.ref.f)
            22 -> e_2.a(constrainScope, this.ref)
            23 -> {
                // The scope's e is linked to ref's g here, whereas case 0 links it to ref's e.
                g_2.c(constrainScope.e, this.ref.g)
                g_2.d(constrainScope.d, constrainScope.c.d)
            }
            24 -> {
                // Cases 24 and 25 are identical: only e_2.c, with no member link.
                e_2.c(constrainScope, this.ref)
            }
            25 -> {
                e_2.c(constrainScope, this.ref)
            }
            26 -> {
                e_2.a(constrainScope, this.ref)
                constrainScope.e(q_2("spread"))
            }
            27 -> {
                e_2.c(constrainScope, this.ref)
                g_2.d(constrainScope.f, constrainScope.c.f)
            }
            28 -> e_2.a(constrainScope, this.ref)
            else -> {
                e_2.a(constrainScope, this.ref)
                constrainScope.e(q_2("spread"))
            }
        }
    }
}
