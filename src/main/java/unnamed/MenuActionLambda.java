/*
 * Dispatches on a fixed index to one of many small two-argument bodies held in one class. Indices
 * 0 to 21 are composable bodies that emit a single Text or Icon, with labels passed through
 * Localizer.translate, and they return Unit. Indices 22, 24, 25 and 28, and any unmatched index,
 * open a replace group, construct a WindowInsets and return it. Index 23 builds a list key, 26
 * merges a coroutine context element into a context, and 27 reads a holder's state. The index is
 * set once, so each instance always takes the same branch.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.material3.IconKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import androidx.compose.foundation.layout.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ContextMentionItem;

public final class MenuActionLambda implements Function2 {
   /**
    * Values 0 to 28 select their own case; any other value, negative included, falls to the
    * default branch.
    */
   public final int index;

   public MenuActionLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.index;
      // Only the composable cases return this Unit; the other cases return the value they build.
      Unit unit = Unit.INSTANCE;
      // In the composable cases, (changed & 3) == 2 on a skipping composer means the body is skipped.
      switch (index) {
         case 0: {
            Composer composer = (Composer)first;
            // Here second carries the changed flags; a null second throws when it is unboxed.
            if ((((Integer)second).intValue() & 3) == 2) {
               // The composer is cast to ComposerImpl only on this path, so another Composer type
               // fails here with ClassCastException.
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  // Skipping jumps past the rest of this group, so nothing new is emitted on this
                  // pass.
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Shows the all-members option label; the remaining Text parameters are passed as
            // zeros and nulls.
            TextKt.Text(Localizer.translate("全部成员"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Label for showing only @all broadcasts.
            TextKt.Text(Localizer.translate("仅看 @all 广播"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 2: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Label for items with no receiver specified.
            TextKt.Text(Localizer.translate("未指定接收者"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 3: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Download icon with the save-to-album description; case 10 draws the same icon with
            // no description.
            IconKt.Icon(FileDownloadIcon.getFileDownloadIcon(), Localizer.translate("保存到相册"), null, 0L, composer, 0, 12);
            return unit;
         }
         case 4: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Share icon with a translated share description; case 12 reuses the icon without one.
            IconKt.Icon(ComposeUtilsKt.getShareIcon(), Localizer.translate("分享"), null, 0L, composer, 0, 12);
            return unit;
         }
         case 5: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Placeholder for the /btw side-question input, and the only Text here given an
            // explicit size, 14 sp.
            TextKt.Text(Localizer.translate("输入旁路快问（/btw）..."), null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            return unit;
         }
         case 6: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Close icon with a null content description, so it carries no spoken label of its
            // own.
            IconKt.Icon(CloseIcon.getClose(), null, null, 0L, composer, 48, 12);
            return unit;
         }
         case 7: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Label for copying all of the text.
            TextKt.Text(Localizer.translate("复制全部文本"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 8: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Content-copy icon without a description.
            IconKt.Icon(WorkflowItemCardKt.getContentCopyIcon(), null, null, 0L, composer, 48, 12);
            return unit;
         }
         case 9: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Label for saving the raw ZIP.
            TextKt.Text(Localizer.translate("保存原始 ZIP"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 10: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Download icon, undescribed, as in case 3 but without its label.
            IconKt.Icon(FileDownloadIcon.getFileDownloadIcon(), null, null, 0L, composer, 48, 12);
            return unit;
         }
         case 11: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Label for sharing the raw ZIP.
            TextKt.Text(Localizer.translate("分享原始 ZIP"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 12: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Share icon, undescribed.
            IconKt.Icon(ComposeUtilsKt.getShareIcon(), null, null, 0L, composer, 48, 12);
            return unit;
         }
         case 13: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Example hint text asking to lower concurrency and to review core modules first.
            TextKt.Text(Localizer.translate("例如：请减少并发数，先审查核心模块..."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 14: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Required-field label for the prompt or command template.
            TextKt.Text(Localizer.translate("提示词 / 命令模板（必填）"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 15: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Helper text saying that any prompt, or commands such as /workflow and /plan, is
            // accepted, with [placeholders] marking parameters to fill in.
            TextKt.Text(Localizer.translate("支持任意提示词或 /workflow、/plan 等命令，可用 [占位符] 提示补充参数"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 16: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Label for restoring the default templates.
            TextKt.Text(Localizer.translate("恢复默认模板"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 17: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Warning that restoring brings back the four initial templates and replaces the
            // custom templates, quick-menu settings and ordering.
            TextKt.Text(Localizer.translate("将恢复为系统初始的 4 个模板，当前自定义模板、快捷菜单配置和排序会被替换。"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 18: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Required title field label.
            TextKt.Text(Localizer.translate("标题（必填）"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 19: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Example title hint, a daily code inspection.
            TextKt.Text(Localizer.translate("例如：每日代码巡检"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 20: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Optional description field label.
            TextKt.Text(Localizer.translate("简介（可选）"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 21: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Hint asking for a short description of purpose so the item is easy to recognize.
            TextKt.Text(Localizer.translate("简短描述用途，方便快速辨识"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 22: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The changed flags are only null-checked, and the composer is cast to ComposerImpl on
            // every call in this case.
            ComposerImpl impl = (ComposerImpl)composer;
            // W is called with this case's constant before the new WindowInsets is built, and
            // q(false) is called after. Cases 24, 25, 28 and the default follow the same order,
            // each with a different constant.
            impl.startReplaceGroup(206948830);
            // A new WindowInsets is constructed on every call, between the group's start and end,
            // and it is returned instead of Unit.
            WindowInsets holder = new WindowInsets();
            // Ending the group before returning keeps the start and end calls paired; an exit
            // between them would leave the composer's group open.
            impl.endReplaceGroup();
            return holder;
         }
         case 23: {
            int position = (Integer)first;
            ContextMentionItem item = (ContextMentionItem)second;
            // A null item throws here, before the key is built.
            item.getClass();
            // Joins id and position with an underscore, so id a1 at position 3 gives a1_3; equal
            // ids at different positions still yield distinct keys.
            return (Object)(item.getId() + "_" + position);
         }
         case 24: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ComposerImpl impl = (ComposerImpl)composer;
            // Same pattern as case 22, under its own group key.
            impl.startReplaceGroup(231509896);
            WindowInsets holder = new WindowInsets();
            impl.endReplaceGroup();
            return holder;
         }
         case 25: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ComposerImpl impl = (ComposerImpl)composer;
            // Same pattern, with its own group key.
            impl.startReplaceGroup(365214901);
            WindowInsets holder = new WindowInsets();
            impl.endReplaceGroup();
            return holder;
         }
         case 26: {
            // first is the context built so far and second is the element being added; the
            // branches below decide where the element sits in the combined chain.
            CoroutineContext context = (CoroutineContext)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            // result starts as the element alone, which stays the answer when the context held
            // nothing but the element's key.
            CoroutineContext result = element;
            context.getClass();
            result.getClass();
            // Removing the element's key first means the element replaces any entry with the same
            // key instead of appearing twice: context {A, B} plus a new B gives CombinedContext(A,
            // newB).
            CoroutineContext remaining = context.minusKey(element.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            if (remaining != empty) {
               ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
               // get returns the interceptor entry, or null when the remaining context has none.
               ContinuationInterceptor interceptor = remaining.get(key);
               if (interceptor == null) {
                  // Without an interceptor, the element is simply appended after the remaining
                  // entries.
                  result = new CombinedContext(remaining, element);
               } else {
                  // An interceptor is removed and re-added as the outer entry, whatever order
                  // things were added in: remaining {A, I} plus E gives CombinedContext(CombinedContext(A, E), I).
                  CoroutineContext rest = remaining.minusKey(key);
                  if (rest == empty) {
                     // With only an interceptor left, the element goes inside and the interceptor
                     // stays outermost.
                     result = new CombinedContext(element, interceptor);
                  } else {
                     result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                  }
               }
            }

            return (Object)result;
         }
         case 27: {
            ((Integer)first).intValue();
            // The first argument is unboxed and ignored; the holder's state field is returned as
            // is, and a null holder throws.
            StateHolder holder = (StateHolder)second;
            holder.getClass();
            return (Object)holder.state;
         }
         case 28: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ComposerImpl impl = (ComposerImpl)composer;
            // Same replace-group pattern, keyed for case 28.
            impl.startReplaceGroup(122618091);
            WindowInsets holder = new WindowInsets();
            impl.endReplaceGroup();
            return holder;
         }
         default: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ComposerImpl impl = (ComposerImpl)composer;
            // Fallback for any index outside 0 to 28, using the same replace-group pattern under
            // its own key.
            impl.startReplaceGroup(-1434329397);
            WindowInsets holder = new WindowInsets();
            impl.endReplaceGroup();
            return holder;
         }
      }
   }
}
