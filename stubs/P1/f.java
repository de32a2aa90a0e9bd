// Stand-in for navigation-compose's ComposeNavGraphNavigator.ComposeNavGraph (a type checked by an unused branch).
package P1;

public class f extends O1.q_2 {
}
