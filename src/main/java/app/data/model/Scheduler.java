/*
 * Empty interface that declares no members or constants.
 */
package app.data.model;

public interface Scheduler {
}
