/*
 * Runs one of several small functions, chosen by the id fixed at construction, on a single
 * argument. Each branch casts the argument to the type it expects, so an argument of the wrong
 * type throws ClassCastException. Most branches return null, Unit or a computed value. The
 * branches unwrap a ContextWrapper, read fields of destination objects, set flags on a builder,
 * read ids from Announcement and ClientDevice, or build values from specs made by s.d_2.o with 700
 * or 300. Any id not listed, such as 0, 1, 22 or 29, reaches the else branch.
 */
package app.navigation

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.N_2
import androidx.navigation.compose.ComposeNavigator
import app.transitions.OffsetLambda
import com.brivefen.core.vpn.BriveFenVpnService
import com.brivefen.data.api.model.Announcement
import com.brivefen.data.api.model.ClientDevice
import r.D_2

// Runs one of several small lambdas, chosen by id.
class NavigationDispatchLambda(val id: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (this.id) {
            2 -> {
                val context = p1 as Context
                // Unwraps only one level, and a context that is not a ContextWrapper gives null
                // rather than itself.
                return if (context is ContextWrapper) context.baseContext else null
            }
            3 -> {
                // Same as id 2.
                val context = p1 as Context
                return if (context is ContextWrapper) context.baseContext else null
            }
            4 -> {
                // The cast only checks the argument's type, and the value is then ignored.
                p1 as K1.b_2
                return O1.h_2()
            }
            5 -> return (p1 as O1.o_2).f
            6 -> {
                val destination = p1 as O1.o_2
                if (destination is O1.q_2) {
                    val nodes = destination.i
                    // Only O1.q_2 destinations yield a value, and any other destination gives
                    // null.
                    return nodes.n(nodes.b)
                }
                return null
            }
            7 -> return P1.a_2(N_2.b(p1 as K1.b_2))
            8 -> {
                p1 as r.m_2
                // Ids 8 and 10 use the same spec and differ only in calling D_2.a or D_2.b.
                return D_2.a(s.d_2.o(700, 6, null), 2)
            }
            9 -> {
                // Walks the destination's hierarchy; the result is always null.
                val destination = ((p1 as r.m_2).c() as O1.d_2).e as ComposeNavigator.Destination
                O1.o_2.h
                for (item in Y3.l_2.v(destination)) {
                    val node = item as O1.o_2
                    if (node is ComposeNavigator.Destination) {
                        node.javaClass
                        continue
                    }
                    if (node is P1.f) {
                        node.javaClass
                    }
                }
                return null
            }
            10 -> {
                p1 as r.m_2
                return D_2.b(s.d_2.o(700, 6, null), 2)
            }
            11 -> return (p1 as O1.d_2).i
            12 -> return R1.b_2(N_2.b(p1 as K1.b_2))
            13 -> {
                val destination = p1 as O1.o_2
                val parent = destination.f
                // Yields the parent only when parent.i.b equals the destination's e.a, and a null
                // parent or a mismatch gives null. Id 14 is identical.
                return if (parent != null && parent.i.b == destination.e.a) parent else null
            }
            14 -> {
                val destination = p1 as O1.o_2
                val parent = destination.f
                return if (parent != null && parent.i.b == destination.e.a) parent else null
            }
            15 -> return (p1 as O1.o_2).e.a
            16 -> {
                val builder = p1 as N3.g_2
                builder.c = true
                return Unit
            }
            17 -> {
                val builder = p1 as N3.g_2
                // Reading the companion forces BriveFenVpnService's class initialisation. Apart
                // from that, this matches id 18.
                BriveFenVpnService.Companion
                builder.a = true
                builder.b = false
                return Unit
            }
            18 -> {
                val builder = p1 as N3.g_2
                builder.a = true
                builder.b = false
                return Unit
            }
            19 -> {
                val builder = p1 as N3.g_2
                // Id 19 sets c, e and a to true and b to false.
                builder.c = true
                builder.b = false
                builder.e = true
                builder.a = true
                return Unit
            }
            20 -> return (p1 as Announcement).id
            21 -> return (p1 as ClientDevice).id
            // Needs no cast, so any non-null value, of any type, gives false.
            23 -> return p1 == null
            // Integer division truncates toward zero, so 10 gives 2, 3 gives 0 and -7 gives -1.
            24 -> return (p1 as Int) / 4
            25 -> {
                p1 as r.m_2
                val spec = s.d_2.o(300, 6, null)
                // Ids 25 to 28 each combine a D_2.c or D_2.d value, built from a nested function,
                // with a D_2.a or D_2.b value by calling a on it.
                return D_2.c(OffsetLambda(0), spec).a(D_2.a(s.d_2.o(300, 6, null), 2))
            }
            26 -> {
                p1 as r.m_2
                val spec = s.d_2.o(300, 6, null)
                // The nested id 24 function divides its Int by 4, so 100 gives 25.
                return D_2.d(NavigationDispatchLambda(24), spec).a(D_2.b(s.d_2.o(300, 6, null), 2))
            }
            27 -> {
                p1 as r.m_2
                val spec = s.d_2.o(300, 6, null)
                // Id 29 has no branch, so this nested instance takes the else path and also
                // divides by 4.
                return D_2.c(NavigationDispatchLambda(29), spec).a(D_2.a(s.d_2.o(300, 6, null), 2))
            }
            28 -> {
                p1 as r.m_2
                val spec = s.d_2.o(300, 6, null)
                return D_2.d(OffsetLambda(1), spec).a(D_2.b(s.d_2.o(300, 6, null), 2))
            }
            else -> return (p1 as Int) / 4
        }
    }
}
