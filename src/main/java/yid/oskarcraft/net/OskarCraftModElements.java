/*
 * Reads the annotation data of every loaded mod and creates each class carrying the Tag annotation
 * by calling its constructor with this object. It then sorts the elements by sort id and calls
 * initElements on each one. Those calls append suppliers to the public items and entities lists,
 * which the mod class reads later during registry events. So element creation and initElements
 * must finish inside this constructor, before Forge starts registration.
 */
package yid.oskarcraft.net;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag, creates each with this instance, orders them by sort
 * id and lets each add its items and entity types.
 */
public class OskarCraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public OskarCraftModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// getAllScanData covers every loaded mod, so a tagged class in any of them is created
			// here too.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// One failing element stops the whole constructor, and with it mod loading; it is not
			// skipped.
			throw new IllegalStateException(e);
		}
		// After sorting, suppliers are added in ascending sort id, so OskaronimiusItem (1) adds
		// before BulletItem (25), which adds before Ak47Item (27).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}
		protected final OskarCraftModElements elements;
		protected final int sortid;
		public ModElement(OskarCraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort id, for example 1 − 25 = −24, so id 1 sorts first. Equal ids
			// compare as 0 and keep their scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
