/*
 * Builds the element list once, in the constructor, before it joins Forge's mod event bus. When
 * Forge fires the item and entity-type registry events, it calls every collected supplier. At
 * common setup it hands the event to each element in the order the element list was sorted. The
 * bus is given this instance, not the class, so the non-static handler methods are the ones that
 * get called.
 */
package yid.oskarcraft.net;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game starts: it collects the mod elements and hands their items, entity types and
 * setup to Forge's mod event bus.
 */
@Mod("oskar_craft")
public class OskarCraftMod {
	public final OskarCraftModElements elements;
	public OskarCraftMod() {
		elements = new OskarCraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are invoked only here, so each Item object is constructed when the registry
		// event fires, not when its element was scanned.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
