// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Empty here, unlike the library's renderer with its rendering methods.
 */
public abstract class EntityRenderer<T extends Entity> {
}
