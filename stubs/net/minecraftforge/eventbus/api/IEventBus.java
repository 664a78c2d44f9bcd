// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<RegistryEvent.Register<?>>>> listeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends RegistryEvent.Register<?>> void addGenericListener(Class<?> type, Consumer<T> listener) {
		listeners.computeIfAbsent(type, k -> new ArrayList<>()).add((Consumer<RegistryEvent.Register<?>>) listener);
	}

	/**
	 * Delivers only registry events, matched by registry type, unlike Forge's general bus.
	 */
	public void post(RegistryEvent.Register<?> event) {
		listeners.getOrDefault(event.getRegistry().getRegistrySuperType(), List.of()).forEach(listener -> listener.accept(event));
	}
}
