/*
 * Registers a four-piece armor set built on one shared anonymous IArmorMaterial, with one
 * ArmorItem subclass each for HEAD, CHEST, LEGS and FEET. initElements builds the material once
 * and then adds four suppliers to elements.items. Each supplier creates its piece and sets the
 * piece's registry name, and Forge later fills the matching @ObjectHolder fields; until then those
 * fields are null. Every piece uses the same texture path rule. On each armor tick, every piece
 * passes the wearing player, under the key "entity", to its own procedure class.
 */
package yid.oskarcraft.net.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import yid.oskarcraft.net.OskarCraftModElements;
import yid.oskarcraft.net.itemgroup.OskarCraftItemGroup;
import yid.oskarcraft.net.procedures.OskarArmorBodyTickEventProcedure;
import yid.oskarcraft.net.procedures.OskarArmorBootsTickEventProcedure;
import yid.oskarcraft.net.procedures.OskarArmorHelmetTickEventProcedure;
import yid.oskarcraft.net.procedures.OskarArmorLeggingsTickEventProcedure;

@OskarCraftModElements.ModElement.Tag
public class OskarArmorItem extends OskarCraftModElements.ModElement {
	/**
	 * Each holder string must be the mod prefix plus the name passed to setRegistryName below, or
	 * the field stays null.
	 */
	@ObjectHolder("oskar_craft:oskar_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("oskar_craft:oskar_armorbody")
	public static final Item body = null;
	@ObjectHolder("oskar_craft:oskar_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("oskar_craft:oskar_armorboots")
	public static final Item boots = null;
	public OskarArmorItem(OskarCraftModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// All four pieces hold this one instance, so changing a value here changes every piece at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's index to pick from a four-entry array and multiplies by 33; for
				// example, index 2 gives 16 * 33 = 528. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling; for example, index 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call, not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				// OskaronimiusItem.item is read when this method runs, not when the material is
				// built, so its holder has been filled by then.
				return Ingredient.func_193369_a(new ItemStack(OskaronimiusItem.item, 1));
			}

			// Because of @OnlyIn(Dist.CLIENT), this method is present only on the client side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "oskar_armor";
			}

			public float func_200901_e() {
				return 2;
			}
		};
		// The ArmorItem is built only when the supplier is called, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OskarCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 for the LEGS slot and layer 1 for every other slot; for example,
				// LEGS gives "oskar_craft:textures/models/armor/armorr_layer_2.png". All four
				// pieces repeat this same rule.
				return "oskar_craft:textures/models/armor/armorr_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick before handing the player to its procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// Procedures read named entries from this map, and only "entity" is supplied,
					// so a lookup of any other key returns null.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					OskarArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("oskar_armorhelmet"));
		// The chest piece uses the same material and texture rule, and its tick goes straight to
		// the body procedure without calling super.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OskarCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oskar_craft:textures/models/armor/armorr_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					OskarArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("oskar_armorbody"));
		// The leggings use the same material; in the texture rule, the LEGS slot selects layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OskarCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oskar_craft:textures/models/armor/armorr_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					OskarArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("oskar_armorlegs"));
		// The boots follow the chest piece's pattern and hand the wearer to the boots procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OskarCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oskar_craft:textures/models/armor/armorr_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					OskarArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("oskar_armorboots"));
	}
}
