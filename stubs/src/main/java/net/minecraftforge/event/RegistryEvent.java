// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.*;

public class RegistryEvent extends Event {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		public final Class<?> type;
		final ForgeRegistry<T> registry;
		public Register(Class<?> type, ForgeRegistry<T> registry) { this.type = type; this.registry = registry; }
		public ForgeRegistry<T> getRegistry() { return registry; }
	}
}
