/*
 * Defines a sword whose right-click uses the same liquid-inclusive ray trace and mine and edit
 * checks as ItemiceSword. It then fills empty cells of the same two-layer ring with
 * Blocks.field_150355_j, leaving the centre column alone. Unless the trace returns null or a
 * permission check fails, the click also gives the wielder Potion.field_76427_o and costs 35
 * durability. A hit on an entity only wears the sword.
 */
package com.velnovex.cyanwarriorswordsmod.Swords.WaterType;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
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

public class ItemwaterSword extends ItemSword
{
        
        public ItemwaterSword(int id, Item.ToolMaterial tool) {
                super(tool);
                // Maximum damage is 1000. Each right-click that gets past the checks costs 35, so
                // 28 clicks reach 980 and the 29th, at 1015, breaks the sword when no enchantment
                // or creative mode changes wear.
                this.func_77656_e(1000);
                this.func_77625_d(1);
        }
        
        // texture of item
        @SideOnly(Side.CLIENT)
        public void func_94581_a(IIconRegister ir) {
                
                // Client-only icon registration under the name WaterSword in the VelnoVex domain.
                this.field_77791_bV = ir.func_94245_a("VelnoVex:WaterSword"); 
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
                   // Starts the block pose before the trace, so it happens even when nothing else
                   // in this handler does.
                   par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));

                   float partialTicks = 1;
                   int posX = (int)(par3EntityPlayer.field_70169_q + (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q) * partialTicks);
                   int posY = (int)(par3EntityPlayer.field_70167_r + (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r) * partialTicks + 1.62D - par3EntityPlayer.field_70129_M);
                   int posZ = (int)(par3EntityPlayer.field_70166_s + (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s) * partialTicks);
                   // Liquids count as hits, so a click on a liquid surface targets that liquid
                   // block.
                   MovingObjectPosition movingobjectposition = this.func_77621_a(par2World, par3EntityPlayer, true);

                   if (movingobjectposition == null)
                   {
                       // A miss ends here, skipping the potion effect and the durability cost as
                       // well as any placement.
                       return par1ItemStack;
                   }
                   else
                   {
                       if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
                       {
                           int[] targetCrds = new int[] { movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d};

                           // A refused mine or edit check also returns before the potion effect
                           // and the durability cost.
                           if (!par2World.func_72962_a(par3EntityPlayer, targetCrds[0], targetCrds[1], targetCrds[2]))
                           {
                               return par1ItemStack;
                           }

                           if (!par3EntityPlayer.func_82247_a(targetCrds[0], targetCrds[1], targetCrds[2], movingobjectposition.field_72310_e, par1ItemStack))
                           {
                               return par1ItemStack;
                           }

                           // Uses the same eight ring cells as ItemiceSword: a hit block at (10,
                           // 64, 20) gives (11, 19), (7, 19), (9, 21) and (9, 17) on y 66 and 65.
                           // The centre column is not filled here, and occupied cells are skipped.
                           if(par2World.func_147437_c(targetCrds[0]+1, targetCrds[1]+2, targetCrds[2]-1)) {
                            par2World.func_147449_b(targetCrds[0]+1, targetCrds[1]+2, targetCrds[2]-1, Blocks.field_150355_j);
                               }
                           if(par2World.func_147437_c(targetCrds[0]-3, targetCrds[1]+2, targetCrds[2]-1)) {
                            par2World.func_147449_b(targetCrds[0]-3, targetCrds[1]+2, targetCrds[2]-1, Blocks.field_150355_j);
                          }
                           if(par2World.func_147437_c(targetCrds[0]-1, targetCrds[1]+2, targetCrds[2]+1)) {
                            par2World.func_147449_b(targetCrds[0]-1, targetCrds[1]+2, targetCrds[2]+1, Blocks.field_150355_j);
                         }
                           if(par2World.func_147437_c(targetCrds[0]-1, targetCrds[1]+2, targetCrds[2]-3)) {
                            par2World.func_147449_b(targetCrds[0]-1, targetCrds[1]+2, targetCrds[2]-3, Blocks.field_150355_j);
                        }
                           if(par2World.func_147437_c(targetCrds[0]+1, targetCrds[1]+1, targetCrds[2]-1)) {
                            par2World.func_147449_b(targetCrds[0]+1, targetCrds[1]+1, targetCrds[2]-1, Blocks.field_150355_j);
                           }
                           if(par2World.func_147437_c(targetCrds[0]-3, targetCrds[1]+1, targetCrds[2]-1)) {
                            par2World.func_147449_b(targetCrds[0]-3, targetCrds[1]+1, targetCrds[2]-1, Blocks.field_150355_j);
                          }
                           if(par2World.func_147437_c(targetCrds[0]-1, targetCrds[1]+1, targetCrds[2]+1)) {
                            par2World.func_147449_b(targetCrds[0]-1, targetCrds[1]+1, targetCrds[2]+1, Blocks.field_150355_j);
                         }
                           if(par2World.func_147437_c(targetCrds[0]-1, targetCrds[1]+1, targetCrds[2]-3)) {
                            par2World.func_147449_b(targetCrds[0]-1, targetCrds[1]+1, targetCrds[2]-3, Blocks.field_150355_j);
                           }
                              }

                   }
                   // Sits outside the block-hit branch, so any non-null trace result reaches it,
                   // block or not. Gives the wielder Potion.field_76427_o for 1200 ticks (60
                   // seconds) at amplifier 4.
                   par3EntityPlayer.func_70690_d((new PotionEffect(Potion.field_76427_o.field_76415_H, 1200, 4)));
                   // At 35 points per right-click, this is the steepest cost of the three swords.
                   par1ItemStack.func_77972_a(35, par3EntityPlayer);
               return par1ItemStack;
               }
                 
                        
           
           @Override
           public void func_77622_d (ItemStack itemstack, World world, EntityPlayer entity){
                float partialTicks = 1;
                int posX = (int)(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
                int posY = (int)(entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D - entity.field_70129_M);
                int posZ = (int)(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
           }
           
           /**
            * Unlike the other two swords, a hit applies no effect and only wears one point,
            * charged to the attacker.
            */
           public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase target, EntityLivingBase par3EntityLivingBase) {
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
