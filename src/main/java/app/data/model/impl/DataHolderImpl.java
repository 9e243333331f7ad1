/*
 * Memberless DataHolder implementation, created on demand by ApiContainerInitializer.
 */
package app.data.model.impl;

import app.data.model.DataHolder;

public final class DataHolderImpl implements DataHolder {
}
