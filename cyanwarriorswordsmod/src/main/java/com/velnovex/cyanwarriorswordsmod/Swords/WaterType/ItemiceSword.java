/*
 * Defines a sword whose right-click ray-traces from the player, with liquids included. When the
 * trace hits a block the player may mine and edit, it fills empty cells around that block. The
 * fill is a ring of Blocks.field_150432_aD on the two layers above, centred on the column one
 * lower in x and z than the hit block, plus a three-high stack in that centre column. Any non-null
 * trace result that gets past the permission checks costs 20 durability. A hit applies
 * Potion.field_76421_d with the same follow-up as ItemblizzardSword.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.WaterType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class ItemiceSword extends ItemSword
{
        
        public ItemiceSword(int id, Item.ToolMaterial tool) {
                super(tool);
                // Maximum damage is 1500. At 20 per right-click, 75 clicks bring damage to exactly
                // 1500, which is not over the limit. The 76th click, reaching 1520, breaks the
                // sword when no enchantment or creative mode changes wear.
                this.func_77656_e(1500);
                this.func_77625_d(1);
        }
        
        // texture of item
        @SideOnly(Side.CLIENT)
        public void func_94581_a(IIconRegister ir) {
                
                // Client-only icon registration under the name IceSword in the VelnoVex domain.
                this.field_77791_bV = ir.func_94245_a("VelnoVex:IceSword"); 
            }
 
        // held and rendered like a tool
        public boolean func_77662_d() {
                return true;
        }
       
        
        // using the sword blocks
        public EnumAction func_77661_b(ItemStack is) {
            return EnumAction.block; 
    }
       
        public int func_77619_b (){
             return 20;
    }
        
        // how long the sword can be held in use
        public int func_77626_a(ItemStack is){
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
           
          
           // on item right click.
           public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
                   // The use begins before the ray trace, so the block pose starts even when the
                   // click hits nothing or a check below returns early.
                   par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));

                   float partialTicks = 1;
                   int posX = (int)(par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * partialTicks);
                   int posY = (int)(par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * partialTicks + 1.62D - par3EntityPlayer.field_70129_M);
                   int posZ = (int)(par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * partialTicks);
                   // The true argument lets the trace stop on a liquid, so clicking at a liquid
                   // surface makes that liquid block the target.
                   MovingObjectPosition movingobjectposition = this.func_77621_a(par2World, par3EntityPlayer, true);

                   if (movingobjectposition == null)
                   {
                       // A miss returns the stack untouched, with no blocks placed and no
                       // durability cost.
                       return par1ItemStack;
                   }
                   else
                   {
                       if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
                       {
                           int[] targetCrds = new int[] { movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d};

                           // Both permission checks return before any block is set and before the
                           // durability cost, so a refused target costs nothing.
                           if (!par2World.func_72962_a(par3EntityPlayer, targetCrds[0], targetCrds[1], targetCrds[2]))
                           {
                               return par1ItemStack;
                           }

                           if (!par3EntityPlayer.func_82247_a(targetCrds[0], targetCrds[1], targetCrds[2], movingobjectposition.field_72310_e, par1ItemStack))
                           {
                               return par1ItemStack;
                           }

                           // The ring sits two cells out on each axis from the column one lower in
                           // x and z than the hit block, on the layers one and two above it. For
                           // example, a hit block at (10, 64, 20) gives centre (9, 19) and ring
                           // cells (11, 19), (7, 19), (9, 21) and (9, 17), at y 66 for these four
                           // and y 65 for the next four. Occupied cells are skipped.
                           if(par2World.func_147437_c(targetCrds[0]+1, targetCrds[1]+2, targetCrds[2]-1)) {
                            par2World.func_147449_b(targetCrds[0]+1, targetCrds[1]+2, targetCrds[2]-1, Blocks.field_150432_aD);
                               }
                           if(par2World.func_147437_c(targetCrds[0]-3, targetCrds[1]+2, targetCrds[2]-1)) {
                            par2World.func_147449_b(targetCrds[0]-3, targetCrds[1]+2, targetCrds[2]-1, Blocks.field_150432_aD);
                          }
                           if(par2World.func_147437_c(targetCrds[0]-1, targetCrds[1]+2, targetCrds[2]+1)) {
                            par2World.func_147449_b(targetCrds[0]-1, targetCrds[1]+2, targetCrds[2]+1, Blocks.field_150432_aD);
                         }
                           if(par2World.func_147437_c(targetCrds[0]-1, targetCrds[1]+2, targetCrds[2]-3)) {
                            par2World.func_147449_b(targetCrds[0]-1, targetCrds[1]+2, targetCrds[2]-3, Blocks.field_150432_aD);
                        }
                           if(par2World.func_147437_c(targetCrds[0]+1, targetCrds[1]+1, targetCrds[2]-1)) {
                            par2World.func_147449_b(targetCrds[0]+1, targetCrds[1]+1, targetCrds[2]-1, Blocks.field_150432_aD);
                           }
                           if(par2World.func_147437_c(targetCrds[0]-3, targetCrds[1]+1, targetCrds[2]-1)) {
                            par2World.func_147449_b(targetCrds[0]-3, targetCrds[1]+1, targetCrds[2]-1, Blocks.field_150432_aD);
                          }
                           if(par2World.func_147437_c(targetCrds[0]-1, targetCrds[1]+1, targetCrds[2]+1)) {
                            par2World.func_147449_b(targetCrds[0]-1, targetCrds[1]+1, targetCrds[2]+1, Blocks.field_150432_aD);
                         }
                           if(par2World.func_147437_c(targetCrds[0]-1, targetCrds[1]+1, targetCrds[2]-3)) {
                            par2World.func_147449_b(targetCrds[0]-1, targetCrds[1]+1, targetCrds[2]-3, Blocks.field_150432_aD);
                           }
                           // Fills the centre column, which the ring leaves out:
                           // Blocks.field_150433_aE at y+1 and y+2, then Blocks.field_150423_aK at
                           // y+3. Each height is checked on its own, so an occupied lower cell
                           // does not stop the ones above. In the example these are (9, 65, 19),
                           // (9, 66, 19) and (9, 67, 19).
                           if(par2World.func_147437_c(targetCrds[0]-1, targetCrds[1]+1, targetCrds[2]-1)) {
                            par2World.func_147449_b(targetCrds[0]-1, targetCrds[1]+1, targetCrds[2]-1, Blocks.field_150433_aE);
                                  }
                           if(par2World.func_147437_c(targetCrds[0]-1, targetCrds[1]+2, targetCrds[2]-1)) {
                            par2World.func_147449_b(targetCrds[0]-1,targetCrds[1]+2, targetCrds[2]-1, Blocks.field_150433_aE);
                       }
                           if(par2World.func_147437_c(targetCrds[0]-1, targetCrds[1]+3, targetCrds[2]-1)) {
                            par2World.func_147449_b(targetCrds[0]-1,targetCrds[1]+3, targetCrds[2]-1, Blocks.field_150423_aK);
                  }
                              }
                   // Reached for any non-null trace result, including one that is not a block hit,
                   // but never after the early returns above.
                   par1ItemStack.func_77972_a(20, par3EntityPlayer);
               return par1ItemStack;
               }
                 
                        
           }
           
           @Override
           public void func_77622_d (ItemStack itemstack, World world, EntityPlayer entity){
                float partialTicks = 1;
                int posX = (int)(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
                int posY = (int)(entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D - entity.field_70129_M);
                int posZ = (int)(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
           }
           
           /**
            * Same effect, duration, amplifier and follow-up as ItemblizzardSword's hit handler,
            * then one point of wear charged to the attacker.
            */
           public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase target, EntityLivingBase par3EntityLivingBase) {
                target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1200, 4));
                if (target.func_70644_a(Potion.field_76421_d)) {
                       target.func_70094_T();
                       target.field_70724_aR = 1200;
                       target.field_70737_aN = 1200;
                       target.func_70055_a(Material.field_151569_G);
                       ForgeHooks.onLivingSetAttackTarget(target, null);
                }
                
                par1ItemStack.func_77972_a(1, par3EntityLivingBase);
                return true;
           }
     
           public boolean func_77630_h (ItemStack itemStack){
                          return true;
                          }
           
           /**
            * Accepts any repair material, since the answer ignores both stacks.
            */
           public boolean func_82789_a(ItemStack itemStack, ItemStack repairItemStack) {
                return true;
        }
 
 
}
