/*
 * Declares an empty final class with no members and no behavior.
 */
package app.immersive.base;

public final class ImmersiveHelper {}
