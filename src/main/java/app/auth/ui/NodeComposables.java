/*
 * Composables for the node picker: placeholders, a label, an action button, one node row, the
 * picker sheet, and a splitter that cuts a node list into grid rows. Each composable opens with U
 * and a fixed key and builds a dirty mask with two bits per argument to choose between its body
 * and N(). When r returns a group, it stores in that group's d field an object holding the same
 * arguments; NodeActionLambda does this for showNodeItem.
 */
package app.auth.ui;

import O.l2;
import O.q2_2;
import O.r2_2;

import S.T0_2;
import S.j0_2;
import S.p0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brivefen.data.api.model.NodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public abstract class NodeComposables {
    // Region code to label string resource.
    public static final Object regionOptions;

    static {
        // Built once at class load from six code/resource pairs. OTHER sits beside the five
        // two-letter codes and gets its own resource id.
        regionOptions = b3.A_2.f0(new a3.j[]{new a3.j("AS", 2131558786), new a3.j("AM", 2131558785), new a3.j("EU", 2131558787), new a3.j("OC", 2131558788), new a3.j("AF", 2131558784), new a3.j("OTHER", 2131558789)});
    }

    // The same region table under the name the group headers read.
    public static final Object countryRegions = regionOptions;

    // The holder's one instance, read (and not used further) where the node list is built.
    public static final NodeComposables INSTANCE = new NodeComposables() {
    };

    public static final void showEmptyPlaceholder(int changed, S.o_2 composer) {
        composer.U(1458480527);
        // A nonzero changed always runs the body. Only when changed is 0 does x() decide, and a
        // true result leads to N() instead.
        if (changed != 0 || !composer.x()) {
            e0.p_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.a(T1.i_2.p(androidx.compose.foundation.layout.d_2.a, A2.d_2.a), l0.o_2.b(0.1F, A2.b_2.a(composer).l), app.graphics.B_2.a), 10);
            e0.g_2 centerVertically = e0.c_2.n;
            y.Y_2 measurePolicy = y.X_2.a(y.i_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.P;
            j0_2 compositionContext = composer.m();
            e0.p_2 materializeModifier = e0.a_2.c(composer, modifier);
            D0.j.b.getClass();
            D0.h_2 constructor = D0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, measurePolicy, D0.i_2.f);
            S.b_2.t(composer, compositionContext, D0.i_2.e);
            D0.g_2 setCompositeKeyHash = D0.i_2.g;
            // B.p_2.u runs when O is true or when H() no longer equals the hash read before W().
            // With O false and an equal hash, the call is left out.
            if (composer.O || !o3.j.a(composer.H(), currentCompositeKeyHash)) {
                B.p_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            S.b_2.t(composer, materializeModifier, D0.i_2.d);
            r0.f icon = a.a_2.w();
            long tint = A2.b_2.a(composer).l;
            e0.m_2 companion = e0.m_2.a;
            O.Z_2.b(icon, null, androidx.compose.foundation.layout.d_2.h(companion, 14), tint, composer, 432, 0);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(companion, 8));
            String stringResource = Y3.d_2.j0(2131558779, composer);
            O0.K bodyStyle = ((q2_2) composer.k(r2_2.a)).l;
            l2.b(stringResource, null, A2.b_2.a(composer).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.N();
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Only changed and the constant 8 are kept. showSearchEmptyState stores the same class
            // with 7, and neither method has other arguments to keep.
            endRestartGroup.d = new D3.z_2(changed, 8);
        }
    }

    public static final void showActionButton(int changed, S.o_2 composer, String text, n3.a_2 onClick, boolean selected) {
        composer.U(286144387);
        // Each argument owns a pair of bits: selected adds 4 or 2, text 32 or 16, and onClick 256
        // or 128, taking the larger value when h, g or i returns true. changed is ORed in
        // unmodified.
        int dirty = (composer.h(selected) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // 0x93 is 147: bit 1 plus the lower bit of each pair. The masked value equals 146 (2 + 16
        // + 128) only if all three checks returned false and bit 1 is clear, and only then can x()
        // lead to N().
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // The shifts move selected's pair from 0x6 up by 3 into 0x70, and onClick's pair from
            // 0x180 up by 6 into 0xe000. These are the slots showNodeItem passes for the same two
            // arguments of T1.i_2.c.
            T1.i_2.c(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F, 0.0F, 8, 7), selected, false, null, onClick, a0.j.d(1594813578, new A2.h_2(2, text, selected), composer), composer, dirty << 3 & 0x70 | 0x30006 | dirty << 6 & 0xe000, 12);
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(selected, text, onClick, changed);
        }
    }

    public static final void showLabel(String text, S.o_2 composer, int changed) {
        composer.U(354738974);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // text is the only argument, so its pair is 4 or 2 and mask 3 suffices. The result equals
        // 2 only when g(text) returned false and bit 1 of changed is clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            O0.K labelStyle = ((q2_2) composer.k(r2_2.a)).m;
            long color = A2.b_2.a(composer).i;
            S0.k_2 fontWeight = S0.k_2.h;
            // dirty & 0xe hands text's pair to l2.b unchanged, because text is also l2.b's first
            // argument. 0x30000 is a fixed flag ORed onto it.
            l2.b(text, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.a, A2.b_2.a(composer).a, app.graphics.B_2.a), 2, 12, 0.0F, 6, 4), color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x30000, 0, 65496);
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A2.g_2(changed, 1, text);
        }
    }

    public static final void showNodeItem(NodeInfo info, boolean selected, boolean favorite, boolean dimmed, n3.a_2 onClick, n3.a_2 onFavoriteClick, S.o_2 composer, int changed) {
        composer.U(-1445508505);
        // Six pairs in argument order: info 4/2, selected 32/16, favorite 256/128, dimmed
        // 2048/1024, onClick 16384/8192 and onFavoriteClick 131072/65536.
        int dirty = changed | (composer.g(info) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.h(favorite) ? 256 : 128) | (composer.h(dimmed) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192) | (composer.i(onFavoriteClick) ? 131072 : 65536);
        // 0x12493 is 74899: bit 1 plus the lower bit of all six pairs. 74898 is reached only when
        // every check returned false and bit 1 is clear, so any changed argument runs the body.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            // A dimmed row passes 0.75 to T1.h_2.n and an undimmed row passes 1.0. The selected
            // and onClick pairs already sit in 0x70 and 0xe000, so they pass through without
            // shifting.
            T1.i_2.c(T1.h_2.n(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.a, Float.NaN, 84), dimmed ? 0.75F : 1.0F), selected, false, null, onClick, a0.j.d(-1869778898, new NodeRowContent(info, dimmed, onFavoriteClick, favorite), composer), composer, dirty & 0x70 | 0x30000 | dirty & 0xe000, 12);
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Built with the kind 1 constructor, whose f calls showNodeItem again with these same
            // six values.
            endRestartGroup.d = new NodeActionLambda(info, selected, favorite, dimmed, onClick, onFavoriteClick, changed);
        }
    }

    public static final void showNodeSelectDialog(List nodes, List groups, Set favoriteIds, Long selectedId, Long activeId, boolean countries, n3.c_2 onSelect, n3.c_2 onToggleFavorite, n3.a_2 onDismiss, S.o_2 composer, int changed) {
        o3.j.e(nodes, "nodes");
        o3.j.e(groups, "groups");
        o3.j.e(favoriteIds, "favoriteIds");
        o3.j.e(onSelect, "onSelect");
        o3.j.e(onToggleFavorite, "onToggleFavorite");
        o3.j.e(onDismiss, "onDismiss");
        composer.U(-1021881713);
        boolean nodesChanged = composer.i(nodes);
        // Eight of the nine parameters add a pair, from nodes at 4/2 up to onToggleFavorite at
        // 8388608/4194304. onDismiss adds none, so its bit 33554432 inside 0x2492493 can come only
        // from changed. The body is skipped only when the result is 38347922 and x() returns true.
        if (((changed | (nodesChanged ? 4 : 2) | (composer.i(groups) ? 32 : 16) | (composer.i(favoriteIds) ? 256 : 128) | (composer.g(selectedId) ? 2048 : 1024)
                | (composer.g(activeId) ? 16384 : 8192) | (composer.h(countries) ? 131072 : 65536) | (composer.i(onSelect) ? 1048576 : 524288)
                | (composer.i(onToggleFavorite) ? 8388608 : 4194304)) & 0x2492493) != 38347922 || !composer.x()) {
            composer.S(1849434622);
            // A new state from S.b_2.p is created only when H() yields S.k_2.a, and it is then
            // passed to d0. On later runs the object H() returns is used as is.
            Object obj = composer.H();
            if (obj == S.k_2.a) {
                obj = S.b_2.p("");
                composer.d0(obj);
            }
            S.Y_2 mutableState = (S.Y_2) obj;
            composer.p(false);
            c3.e_2 context = app.latency.RegionUtil.countryToContinent;
            // The width used is the smaller of screenWidthDp and the int value of r2.b_2.a. If
            // that is 700, the thresholds below give 3 columns; 599 gives 2, and 840 or more gives
            // 4.
            int min = Math.min(((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp, (int) r2.b_2.a);
            // Grid columns by screen width.
            int columns = min < 600 ? 2 : min < 840 ? 3 : 4;
            // Keeps the nodes whose id, turned into a string by String.valueOf, is in favoriteIds,
            // so that set has to hold ids as strings. A node listed twice in nodes is kept twice.
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (favoriteIds.contains(String.valueOf(((NodeInfo) next).id))) {
                    arrayList.add(next);
                }
            }
            // Only the favourites are sorted, with NodeKeyComparator(0). nodes itself goes on to
            // NodeSheetContent in its given order.
            List sortedWith = b3.l_2.m0(arrayList, new app.latency.NodeKeyComparator(0));
            T1.h_2.h(Y3.d_2.j0(2131558803, composer), onDismiss, false, a0.j.d(580558944, new NodeSheetContent(columns, mutableState, selectedId, activeId, nodes, sortedWith, groups, favoriteIds, onSelect, onToggleFavorite, countries), composer), composer, 3120, 4);
        } else {
            composer.N();
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(nodes, groups, favoriteIds, selectedId, activeId, countries, onSelect, onToggleFavorite, onDismiss, changed);
        }
    }

    public static final void showSearchEmptyState(int changed, S.o_2 composer) {
        composer.U(1333270961);
        if (changed != 0 || !composer.x()) {
            e0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float spacing = 8;
            e0.p_2 modifier = androidx.compose.foundation.layout.c_2.j(fillMaxWidth, 0.0F, 24, 0.0F, spacing, 5);
            e0.f centerHorizontally = e0.c_2.q;
            y.q_2 measurePolicyColumnMeasurePolicy = y.p_2.a(y.i_2.c, centerHorizontally, composer, 48);
            int currentCompositeKeyHash = composer.P;
            j0_2 compositionContext = composer.m();
            e0.p_2 materializeModifier = e0.a_2.c(composer, modifier);
            D0.j.b.getClass();
            D0.h_2 constructor = D0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, measurePolicyColumnMeasurePolicy, D0.i_2.f);
            S.b_2.t(composer, compositionContext, D0.i_2.e);
            D0.g_2 setCompositeKeyHash = D0.i_2.g;
            if (composer.O || !o3.j.a(composer.H(), currentCompositeKeyHash)) {
                B.p_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            S.b_2.t(composer, materializeModifier, D0.i_2.d);
            // Cached icon, built on first use.
            r0.f searchOffIcon = Y3.l_2.g;
            if (searchOffIcon == null) {
                r0.e_2 imageVectorBuilder = new r0.e_2("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r0.G_2.a;
                long fillColor;
                app.graphics.H_2 fill = new app.graphics.H_2(fillColor = l0.o_2.b);
                N3.d_2 pathBuilder = new N3.d_2(2);
                pathBuilder.l(15.5F, 14.0F);
                pathBuilder.i(-0.79F);
                pathBuilder.k(-0.28F, -0.27F);
                pathBuilder.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                pathBuilder.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                pathBuilder.f(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                pathBuilder.i(2.02F);
                pathBuilder.f(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                pathBuilder.f(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                pathBuilder.m(11.99F, 14.0F, 9.5F, 14.0F);
                pathBuilder.g(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                pathBuilder.q(2.02F);
                pathBuilder.f(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                pathBuilder.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                pathBuilder.j(14.0F, 14.71F);
                pathBuilder.q(0.79F);
                pathBuilder.k(5.0F, 4.99F);
                pathBuilder.j(20.49F, 19.0F);
                pathBuilder.j(15.5F, 14.0F);
                pathBuilder.e();
                r0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                app.graphics.H_2 fill2 = new app.graphics.H_2(fillColor);
                N3.d_2 pathBuilder2 = new N3.d_2(2);
                pathBuilder2.l(6.47F, 10.82F);
                pathBuilder2.k(-2.47F, 2.47F);
                pathBuilder2.k(-2.47F, -2.47F);
                pathBuilder2.k(-0.71F, 0.71F);
                pathBuilder2.k(2.47F, 2.47F);
                pathBuilder2.k(-2.47F, 2.47F);
                pathBuilder2.k(0.71F, 0.71F);
                pathBuilder2.k(2.47F, -2.47F);
                pathBuilder2.k(2.47F, 2.47F);
                pathBuilder2.k(0.71F, -0.71F);
                pathBuilder2.k(-2.47F, -2.47F);
                pathBuilder2.k(2.47F, -2.47F);
                pathBuilder2.e();
                r0.e_2.a(imageVectorBuilder, pathBuilder2.a, fill2);
                // Once stored, the null check above is false on later calls, so the two paths are
                // not rebuilt.
                searchOffIcon = imageVectorBuilder.b();
                Y3.l_2.g = searchOffIcon;
            }
            long tint = A2.b_2.a(composer).j;
            e0.m_2 companion = e0.m_2.a;
            O.Z_2.b(searchOffIcon, null, androidx.compose.foundation.layout.d_2.h(companion, 32), tint, composer, 432, 0);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(companion, spacing));
            String stringResource = Y3.d_2.j0(2131558793, composer);
            T0_2 typographyLocal = r2_2.a;
            O0.K titleStyle = ((q2_2) composer.k(typographyLocal)).k;
            l2.b(stringResource, null, A2.b_2.a(composer).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(companion, 2));
            String stringResource2 = Y3.d_2.j0(2131558794, composer);
            O0.K bodyStyle = ((q2_2) composer.k(typographyLocal)).l;
            l2.b(stringResource2, null, A2.b_2.a(composer).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.N();
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new D3.z_2(changed, 7);
        }
    }

    public static final void showGroupedNodes(A.j scope, List nodes, Set favorites, Long selectedId, int columns, boolean countries, n3.c_2 onSelect, n3.c_2 onToggleFavorite) {
        // A columns value of zero or less throws IllegalArgumentException before anything reaches
        // scope, so callers must supply at least one column.
        if (columns <= 0 || columns <= 0) {
            String message = B.p_2.k(columns, "size ", " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        // Split nodes into rows of `columns` items.
        ArrayList arrayList;
        // Lists implementing RandomAccess are cut by index and other lists are walked with an
        // iterator. Both paths give rows of columns items with a shorter last row: 7 nodes and 3
        // columns yield [0-2], [3-5], [6].
        if (nodes instanceof RandomAccess) {
            int size = nodes.size();
            int fullRows = size / columns;
            int partialRow = size % columns == 0 ? 0 : 1;
            // The capacity is the exact row count: 7 / 3 gives 2 full rows, plus 1 for the
            // remainder, for 3.
            arrayList = new ArrayList<>(fullRows + partialRow);
            // start >= 0 ends the loop if start += columns overflows past Integer.MAX_VALUE, which
            // only a list near that size could cause. count below is columns except on the last
            // row, where it is whatever remains.
            for (int start = 0; start >= 0 && start < size; start += columns) {
                int count = size - start;
                if (columns <= count) {
                    count = columns;
                }
                ArrayList row = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    row.add(nodes.get(index + start));
                }
                arrayList.add(row);
            }
        } else {
            arrayList = new ArrayList<>();
            Iterator iteratorIterator = nodes.iterator();
            o3.j.e(iteratorIterator, "iterator");
            Iterator chunks;
            // An empty list gets b3.t_2.d, so no rows are added. Otherwise b3.G_2 receives columns
            // as both of its first two arguments.
            if (!iteratorIterator.hasNext()) {
                chunks = b3.t_2.d;
            } else {
                chunks = v3.j.h(new b3.G_2(columns, columns, iteratorIterator, null));
            }
            while (chunks.hasNext()) {
                arrayList.add((List) chunks.next());
            }
        }
        // scope.c receives the row count, not the node count. It also gets B0.Y_2 over the rows,
        // and NodeRowGridContent, which holds the rows and columns, wrapped in a0.d_2.
        int size = arrayList.size();
        B0.Y_2 keyFactory = new B0.Y_2(5, arrayList);
        NodeRowGridContent rowContent = new NodeRowGridContent(arrayList, columns, selectedId, favorites, countries, onSelect, onToggleFavorite);
        scope.c(size, null, keyFactory, new a0.d_2(-632812321, rowContent, true));
    }
}
