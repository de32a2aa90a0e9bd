/*
 * Empty abstract x_2 subtype, passed as the move-window action's argument class.
 */
package accessibility;

import T0.x_2;

public abstract class MoveArgs extends x_2 {}
