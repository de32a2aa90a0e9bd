/*
 * Empty abstract x_2 subtype, passed as argument class for actions 256 and 512.
 */
package accessibility;

import T0.x_2;

public abstract class ScrollArgs extends x_2 {}
