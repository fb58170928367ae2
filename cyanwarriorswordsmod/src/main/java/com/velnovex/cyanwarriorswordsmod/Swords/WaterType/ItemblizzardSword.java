/*
 * Defines a sword whose right-click finds the nearest non-player living entity anywhere in the
 * loaded world. If that entity is offset from the wielder by more than zero and at most four
 * blocks on both the x and z axes, the right-click fills empty cells of a ring around its column
 * with Blocks.field_150432_aD on two layers. Every right-click costs 15 durability. A hit applies
 * Potion.field_76421_d, and once that effect is present it sets two of the target's timers and
 * posts Forge's attack-target event. A separate handler taking the stack, world and player puts
 * one block three cells above the player's computed position.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.WaterType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class ItemblizzardSword extends ItemSword
{
        
        /**
         * Sets maximum damage to 2000 and allows one item per stack. A right-click wears 15 and a
         * hit wears 1. Used only by right-click, with no enchantment or creative mode changing
         * wear, the sword survives 133 clicks at damage 1995 and breaks on the 134th, when damage
         * reaches 2010 and passes 2000.
         */
        public ItemblizzardSword(int id, Item.ToolMaterial tool) {
                super(tool);
                this.func_77656_e(2000);
                this.func_77625_d(1);
        }
        
        // texture of item
        @SideOnly(Side.CLIENT)
        public void func_94581_a(IIconRegister ir) {
                
                // Runs only on the client because of the SideOnly annotation, and registers the
                // icon by the name BlizzardSword in the VelnoVex domain.
                this.field_77791_bV = ir.func_94245_a("VelnoVex:BlizzardSword"); 
            }
 
        // held and rendered like a tool
        public boolean func_77662_d() {
                return true;
        }
       
        
        // using the sword blocks
        public EnumAction func_77661_b(ItemStack is) {
            return EnumAction.block; 
    }
       
        /**
         * Enchantability handed to the enchanting code; all three swords shown here return 20.
         */
        public int func_77619_b (){
             return 20;
    }
        
        // how long the sword can be held in use
        public int func_77626_a(ItemStack is){
            // At 20 game ticks a second, 100000 ticks is 5000 seconds. The right-click handler
            // passes this same value when it starts the use.
            return 100000;
    }
    
          public float getStrVsBlock(ItemStack stack, Block block) {
          // code to change strength vs specific block types
             return 1.5F;
  }
          
          // this one is how much it does to entities
           public int getDamageVsEntity(Entity entity) {
           // how much it does to entities
            return 5;
    }
              
              // used once player activates item.
           @Override
           public ItemStack func_77659_a(ItemStack item, World par2World, EntityPlayer player){
                   // Starting the use first means the block pose begins on every right-click, even
                   // when the search below finds no entity or the entity is out of range.
                   player.func_71008_a(item, this.func_77626_a(item));

                   // find the nearest living entity
                   float closest = Float.MAX_VALUE;
                   Entity nearestEntity = null;
                   // Scans every entity in the world's loaded list, not only nearby ones; the
                   // distance limit is applied afterwards by the axis tests. closest starts at
                   // Float.MAX_VALUE, so the first living entity wins its comparison, and the
                   // strict < keeps the earlier entity when two are equally far.
                   for (int i = 0; i < par2World.field_72996_f.size(); i++) {
                    // EntityPlayer derives from EntityLivingBase rather than EntityLiving, so the
                    // wielder and other players fail the instanceof test and only non-player
                    // living entities become candidates.
                    if (((Entity)par2World.field_72996_f.get(i)).func_70032_d(player) < closest && par2World.field_72996_f.get(i) instanceof EntityLiving) {
                       closest = ((Entity)par2World.field_72996_f.get(i)).func_70032_d(player);
                       nearestEntity = (Entity)par2World.field_72996_f.get(i);
                    }
                   }
                   // With partialTicks fixed at 1, prev + (cur - prev) * 1 is just the current
                   // position. For example, prev 10.0 and cur 10.4 give 10.4, which is floored to 10,
                   // and -3.7 to -4. posX and posZ then take one more, so that (posX-1, posZ-1) below
                   // is the mob's own column.
                   float partialTicks = 1;
                   // With no living entity loaded, nearestEntity stays null, nothing is placed and
                   // control goes straight to the durability cost.
                   if(nearestEntity != null) {
                       int posX = MathHelper.func_76128_c(nearestEntity.field_70169_q + (nearestEntity.field_70165_t - nearestEntity.field_70169_q) * partialTicks) + 1;
                       // The current y plus 1.62 minus field_70129_M, floored. For example, a mob
                       // at y 64.0 with field_70129_M 0 gives 65.62 and posY 65, so the ring
                       // covers layers 65 and 64.
                       int posY = MathHelper.func_76128_c(nearestEntity.field_70167_r + (nearestEntity.field_70163_u - nearestEntity.field_70167_r) * partialTicks + 1.62D - nearestEntity.field_70129_M);
                       int posZ = MathHelper.func_76128_c(nearestEntity.field_70166_s + (nearestEntity.field_70161_v - nearestEntity.field_70166_s) * partialTicks) + 1;
                       // The x test here and the z tests inside only gate placement: all four
                       // groups of eight checks are identical, and since < and > on one axis
                       // exclude each other, at most one group runs. For example, player x 100.5
                       // and mob x 97.0 give a gap of 3.5 and pass, while a gap of 4.5, or an
                       // exactly equal x or z, places nothing.
                       if(nearestEntity.field_70165_t < player.field_70165_t && player.field_70165_t - nearestEntity.field_70165_t <= 4d) {
                           if(nearestEntity.field_70161_v < player.field_70161_v && player.field_70161_v - nearestEntity.field_70161_v <= 4d) {
                                // These eight cells form a plus-shaped ring around the column
                                // (posX-1, posZ-1), the mob's, on layers posY and posY-1. For
                                // example, a mob in column (9, 19) gives posX 10 and posZ 20 and
                                // cells at (10,19), (8,19), (9,20) and (9,18). The centre column
                                // itself, where the mob stands, stays unfilled. Each cell is set only
                                // when its check passes.
                                if(par2World.func_147437_c(posX, posY, posZ-1)) {
                                    par2World.func_147449_b( posX, posY, posZ-1, Blocks.field_150432_aD);
                                }
                                if(par2World.func_147437_c(posX-2, posY, posZ-1)) {
                                    par2World.func_147449_b(posX-2, posY, posZ-1, Blocks.field_150432_aD);
                                }
                                if(par2World.func_147437_c(posX-1, posY, posZ)) {
                                    par2World.func_147449_b(posX-1, posY, posZ, Blocks.field_150432_aD);
                                }
                                if(par2World.func_147437_c(posX-1, posY, posZ-2)) {
                                    par2World.func_147449_b( posX-1, posY, posZ-2, Blocks.field_150432_aD);
                                }
                                if(par2World.func_147437_c( posX, posY-1, posZ-1)) {
                                    par2World.func_147449_b( posX, posY-1, posZ-1, Blocks.field_150432_aD);
                                }
                                if(par2World.func_147437_c( posX-2, posY-1, posZ-1)) {
                                    par2World.func_147449_b( posX-2, posY-1, posZ-1, Blocks.field_150432_aD);
                                }
                                if(par2World.func_147437_c( posX-1, posY-1, posZ)) {
                                    par2World.func_147449_b( posX-1, posY-1, posZ, Blocks.field_150432_aD);
                                }
                                if(par2World.func_147437_c( posX-1, posY-1, posZ-2)) {
                                    par2World.func_147449_b( posX-1, posY-1, posZ-2, Blocks.field_150432_aD);
                                }
                             }
                           // Handles a mob at larger z than the player. Player z 50.0 and mob z
                           // 53.0 give 50.0 - 53.0 = -3.0, which is at least -4, so the same eight
                           // cells are filled.
                           if(nearestEntity.field_70161_v > player.field_70161_v && player.field_70161_v - nearestEntity.field_70161_v >= -4d) {
                                        if(par2World.func_147437_c( posX, posY, posZ-1)) {
                                            par2World.func_147449_b( posX, posY, posZ-1, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-2, posY, posZ-1)) {
                                            par2World.func_147449_b( posX-2, posY, posZ-1, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-1, posY, posZ)) {
                                            par2World.func_147449_b( posX-1, posY, posZ, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-1, posY, posZ-2)) {
                                            par2World.func_147449_b( posX-1, posY, posZ-2, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX, posY-1, posZ-1)) {
                                            par2World.func_147449_b( posX, posY-1, posZ-1, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-2, posY-1, posZ-1)) {
                                            par2World.func_147449_b( posX-2, posY-1, posZ-1, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-1, posY-1, posZ)) {
                                            par2World.func_147449_b( posX-1, posY-1, posZ, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-1, posY-1, posZ-2)) {
                                            par2World.func_147449_b( posX-1, posY-1, posZ-2, Blocks.field_150432_aD);
                                        }
                           }
                        }
                    // Mirrors the test above for a mob at larger x. It is not an else, but the
                    // strict comparisons keep both from running on one click. Player x 100.5 and
                    // mob x 104.0 give -3.5, inside the limit.
                    if(nearestEntity.field_70165_t > player.field_70165_t && player.field_70165_t - nearestEntity.field_70165_t >= -4d) {
                                if(nearestEntity.field_70161_v < player.field_70161_v && player.field_70161_v - nearestEntity.field_70161_v <= 4d) {
                                        if(par2World.func_147437_c( posX, posY, posZ-1)) {
                                            par2World.func_147449_b( posX, posY, posZ-1, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-2, posY, posZ-1)) {
                                            par2World.func_147449_b( posX-2, posY, posZ-1, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-1, posY, posZ)) {
                                            par2World.func_147449_b( posX-1, posY, posZ, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-1, posY, posZ-2)) {
                                            par2World.func_147449_b( posX-1, posY, posZ-2, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX, posY-1, posZ-1)) {
                                            par2World.func_147449_b( posX, posY-1, posZ-1, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-2, posY-1, posZ-1)) {
                                            par2World.func_147449_b( posX-2, posY-1, posZ-1, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-1, posY-1, posZ)) {
                                            par2World.func_147449_b( posX-1, posY-1, posZ, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-1, posY-1, posZ-2)) {
                                            par2World.func_147449_b( posX-1, posY-1, posZ-2, Blocks.field_150432_aD);
                                        }
                                 }
                                if(nearestEntity.field_70161_v > player.field_70161_v && player.field_70161_v - nearestEntity.field_70161_v >= -4d) {
                                        if(par2World.func_147437_c( posX, posY, posZ-1)) {
                                            par2World.func_147449_b( posX, posY, posZ-1, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-2, posY, posZ-1)) {
                                            par2World.func_147449_b( posX-2, posY, posZ-1, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-1, posY, posZ)) {
                                            par2World.func_147449_b( posX-1, posY, posZ, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-1, posY, posZ-2)) {
                                            par2World.func_147449_b( posX-1, posY, posZ-2, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX, posY-1, posZ-1)) {
                                            par2World.func_147449_b( posX, posY-1, posZ-1, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-2, posY-1, posZ-1)) {
                                            par2World.func_147449_b( posX-2, posY-1, posZ-1, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-1, posY-1, posZ)) {
                                            par2World.func_147449_b( posX-1, posY-1, posZ, Blocks.field_150432_aD);
                                        }
                                        if(par2World.func_147437_c( posX-1, posY-1, posZ-2)) {
                                            par2World.func_147449_b( posX-1, posY-1, posZ-2, Blocks.field_150432_aD);
                                        }
                                }
                           }
                      }
                   // Charged on every right-click, whether or not any block was placed. The same
                   // stack is returned, so the held item is not swapped.
                   item.func_77972_a(15, player);
           
                   
           return item;
    }
           
           @Override
           public void func_77622_d (ItemStack itemstack, World world, EntityPlayer entity){
                float partialTicks = 1;
                // The (int) cast truncates toward zero, unlike the floor in the right-click
                // handler, so negative coordinates land one column apart: -3.7 becomes -3 here but
                // -4 there. No +1 offset is added in this handler.
                int posX = (int)(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
                // For a player at y 64.0 with field_70129_M 0, posY is 65 and the check below
                // targets y 68.
                int posY = (int)(entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D - entity.field_70129_M);
                int posZ = (int)(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
                // Sets a block three above the computed height, with the check the right-click
                // uses, so only an empty cell is filled.
                if (world.func_147437_c(posX, posY+3, posZ)) {
                    world.func_147449_b(posX, posY+3, posZ, Blocks.field_150432_aD);
                }
           }
           
           /**
            * Applies Potion.field_76421_d by its id for 1200 ticks (60 seconds) at amplifier 4,
            * which the game shows as level V.
            */
           public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase target, EntityLivingBase par3EntityLivingBase) {
                target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1200, 4));
                // The follow-up runs only when the target carries the effect after the call above.
                // It then sets field_70724_aR and field_70737_aN to 1200 and posts Forge's
                // attack-target event for the target with a null target.
                if (target.func_70644_a(Potion.field_76421_d)) {
                       target.func_70094_T();
                       target.field_70724_aR = 1200;
                       target.field_70737_aN = 1200;
                       target.func_70055_a(Material.field_151569_G);
                       ForgeHooks.onLivingSetAttackTarget(target, null);
                }
                
                // Each hit wears one point, charged to the attacking entity.
                par1ItemStack.func_77972_a(1, par3EntityLivingBase);
                return true;
           }
     
           /**
            * Answers true for any stack, whatever its damage or contents.
            */
           public boolean func_77630_h (ItemStack itemStack){
                          return true;
                          }
           
           /**
            * Accepts any pair of stacks, so the repair check passes no matter which item is
            * offered as the repair material.
            */
           public boolean func_82789_a(ItemStack itemStack, ItemStack repairItemStack) {
                return true;
        }
 
 
}
