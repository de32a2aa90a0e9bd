/*
 * Empty abstract x_2 subtype, passed as argument class for actions 1024 and 2048.
 */
package accessibility;

import T0.x_2;

public abstract class TextArgs extends x_2 {}
