// Stand-in for Bukkit's PlayerInventory
package org.bukkit.inventory;

public record PlayerInventory(ItemStack getHelmet) {
}
