/*
 * Empty abstract x_2 subtype, passed as the scroll-to-position action's argument class.
 */
package accessibility;

import T0.x_2;

public abstract class ScrollToArgs extends x_2 {}
