/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy, so navigation arguments are parsed on
 * first use. It throws IllegalStateException naming the fragment when that fragment has no
 * arguments.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavArgsProvider extends Lambda implements Function0 {
   final Fragment fragment;

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }

   public NavArgsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
