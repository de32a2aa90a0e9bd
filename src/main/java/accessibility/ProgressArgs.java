/*
 * Empty abstract x_2 subtype, passed as the set-progress action's argument class.
 */
package accessibility;

import T0.x_2;

public abstract class ProgressArgs extends x_2 {}
