/*
 * Keeps one task per single-bit integer flag and lets callers fetch a task by its exact flag or
 * collect every task whose bit is set in a mask. The constructor registers six tasks under the
 * distinct bits 1, 2, 4, 8, 16 and 32, so any OR of them is a usable mask. The one shared registry
 * is built on first access through the lazy value, which the Companion methods read.
 */
package app.junk.cleaner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.db.state.ActivatableTask;
import junk.scan.apps.AppScanner;
import app.sweep.secondary.BackupSweeper;
import app.packages.clean.PackageCleanTask;
import app.media.scan.MediaFileScanner;
import app.packages.scan.PackageScanTask;
import app.sweep.primary.FileSweeper;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRegistry {
    /**
     * LinkedHashMap keeps registration order, so getItemsByFlag returns tasks in the order 2, 4,
     * 1, 16, 8, 32, not in numeric order.
     */
    public final Map<Integer, ActivatableTask> itemsById;
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's one-argument lazy synchronizes its first getValue, so the constructor and its six
     * registrations run once.
     */
    public static final Lazy<ItemRegistry> instanceLazy = LazyKt.lazy(ItemRegistryInitializer.instance);

    static {
        StringDecoder.decode(new byte[]{}, 47);
    }

    public ItemRegistry() {
        super();
        Map<Integer, ActivatableTask> itemsById = new LinkedHashMap<>();
        this.itemsById = itemsById;
        // Each flag must stay a distinct single bit; reusing a bit would replace the earlier task
        // and make masks ambiguous.
        this.register(2, new MediaFileScanner());
        this.register(4, new PackageScanTask());
        this.register(1, new PackageCleanTask());
        this.register(16, new FileSweeper());
        this.register(8, new BackupSweeper());
        this.register(32, new AppScanner());
    }

    public static final Lazy<ItemRegistry> getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * A second call with the same flag replaces the stored task, and a null task fails the Kotlin
     * null check.
     */
    public final void register(int flag, ActivatableTask activator) {
        Intrinsics.checkNotNullParameter(activator, StringDecoder.decode(new byte[]{}, 125));
        itemsById.put(flag, activator);
    }

    /**
     * This is an exact key lookup, so a combined mask such as 3 or an unregistered flag returns
     * null.
     */
    public final ActivatableTask getItem(int id) {
        return this.itemsById.get(id);
    }

    // Returns the tasks whose flag bit is set in the given mask.
    public final List<ActivatableTask> getItemsByFlag(int flag) {
        List<ActivatableTask> activatorList = new ArrayList<>();
        for (Map.Entry<Integer, ActivatableTask> appEntry : this.itemsById.entrySet()) {
            int appFlag = ((Number) appEntry.getKey()).intValue();
            ActivatableTask amount = appEntry.getValue();
            // Any shared bit selects the task: mask 5 matches flags 4 and 1 and yields
            // PackageScanTask then PackageCleanTask, while mask 0 yields an empty list.
            if ((appFlag & flag) != 0) {
                activatorList.add(amount);
            }
        }
        return activatorList;
    }

    /** The tasks whose flag bit is set in the given mask (the cleaner's name for getItemsByFlag). */
    public final List<ActivatableTask> filterByFlags(int flags) {
        return getItemsByFlag(flags);
    }

    public static final class Companion {
        /** The registry, in the static call form the cleaner uses (ItemRegistry.Companion.get()). */
        public static ItemRegistry get() {
            return ItemRegistry.companion.getInstance();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ItemRegistry getInstance() {
            return getInstanceValue();
        }

        /**
         * The first call here triggers ItemRegistryInitializer and later calls return the same
         * registry.
         */
        public final ItemRegistry getInstanceValue() {
            Lazy<ItemRegistry> lazy = ItemRegistry.getInstanceLazy();
            return lazy.getValue();
        }
    }
}
