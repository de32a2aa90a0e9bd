/*
 * Empty abstract x_2 subtype, passed as the argument class for action 2097152.
 */
package accessibility;

import T0.x_2;

public abstract class ActionArgs extends x_2 {}
