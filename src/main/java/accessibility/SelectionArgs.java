/*
 * Empty abstract x_2 subtype, passed as the argument class for action 131072.
 */
package accessibility;

import T0.x_2;

public abstract class SelectionArgs extends x_2 {}
