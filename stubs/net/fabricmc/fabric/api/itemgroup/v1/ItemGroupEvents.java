// Stand-in for the host (Fabric API): the events that add entries to a creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1792;

public final class ItemGroupEvents {
    private static final Map<class_1761, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_1761 group) { return EVENTS.computeIfAbsent(group, g -> new Event<>()); }
    /** The host's side: the tab's vanilla entries, then what each listener adds. */
    public static List<class_1792> buildEntries(class_1761 group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(group.entries()));
        modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
