/*
 * Holds the built-in workflow templates and small helpers used around them. A static initializer
 * builds four localized records once when the class loads, and getAll hands out that same list.
 * normalizeIconKey turns a stored icon key into one to use, partition reorders a template list by
 * its quick-menu flag, and appendToInput joins a template prompt onto text already typed. None of
 * the helpers read or change shared state.
 */
package com.quaderia.mobile.data.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.Localizer;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class WorkflowTemplateDefaults {
   public static final int $stable = 8;
   public static final WorkflowTemplateDefaults INSTANCE = new WorkflowTemplateDefaults();
   /**
    * Assigned only in the static initializer, so every getAll call returns the same list instance.
    */
   private static final List<WorkflowTemplateRecord> all;

   private WorkflowTemplateDefaults() {
   }

   public final List<WorkflowTemplateRecord> getAll() {
      return all;
   }

   /**
    * rawKey must be non-null because equals is called on it. "star" always becomes "build"; any
    * other key is returned unchanged unless g95.L accepts it, in which case "workflow" is used.
    */
   public final String normalizeIconKey(String rawKey) {
      if (rawKey.equals("star")) {
         return "build";
      } else {
         return !StringsKt.isBlank(rawKey) ? rawKey : "workflow";
      }
   }

   // Templates outside the quick menu come first, followed by the quick-menu ones.
   public final List<WorkflowTemplateRecord> partition(List<WorkflowTemplateRecord> templates) {
      // Two separate passes keep each group in its original relative order, and the input list is
      // only read.
      List<WorkflowTemplateRecord> quickMenu = new ArrayList<>();

      for (WorkflowTemplateRecord template : templates) {
         if (template.getInQuickMenu()) {
            quickMenu.add(template);
         }
      }

      List<WorkflowTemplateRecord> others = new ArrayList<>();

      for (WorkflowTemplateRecord template : templates) {
         if (!template.getInQuickMenu()) {
            others.add(template);
         }
      }

      return CollectionsKt.plus((java.util.Collection<WorkflowTemplateRecord>) others, (Iterable<WorkflowTemplateRecord>) quickMenu);
   }

   // Returns the new input text and the offset at which the appended text starts.
   public final Pair appendToInput(String current, String addition) {
      String next;
      if (addition.length() == 0) {
         next = current;
      } else if (StringsKt.isBlank(current)) {
         next = addition;
      } else {
         String normalized = StringsKt.trimEnd(current, new char[]{' ', '\t'});
         next = StringsKt.endsWith(normalized, '\n', false) ? normalized : normalized + '\n';
         next = next + addition;
      }

      // In every branch next ends with addition, so this offset is where addition begins; for next
      // "x\ncd" and addition "cd" it is 4 − 2 = 2, and an empty addition gives the length of
      // current.
      int suffixStart = next.length() - addition.length();
      return new Pair(next, suffixStart);
   }

   static {
      String title = Localizer.localize("并发代码审查");
      String description = Localizer.localize("并行启动安全、性能、类型规范多角度 Sub-Agents 进行深度审计");
      String prompt = Localizer.localize("/workflow 请使用 run_workflow 动态编排工作流，以 parallel 并发对 [模块/文件路径] 进行多维度审计（安全/性能/类型规范），并在最终阶段输出结构化修复建议。");
      // Slots 1 to 3 start as null and are filled below before the array reaches yq0.j. Only the
      // title, description and prompt go through Localizer; the id, icon key and colour strings
      // stay fixed.
      WorkflowTemplateRecord[] records = new WorkflowTemplateRecord[]{
         new WorkflowTemplateRecord("code_review", title, description, "security", "indigo", prompt, false),
         null,
         null,
         null
      };
      title = Localizer.localize("并发单测与故障修复");
      description = Localizer.localize("并行运行各模块单元测试，定位失败用例并尝试由子代理生成补丁");
      prompt = Localizer.localize("/workflow 请使用 run_workflow 编排自动化单测，以 parallel 同时运行 [测试目标或路径] 的单元测试，聚合失败信息并生成修复方案。");
      records[1] = new WorkflowTemplateRecord(
         "test_and_fix", title, description, "bug", "green", prompt, false
      );
      title = Localizer.localize("多维度综合调研");
      description = Localizer.localize("分派多个子代理从技术实现、竞品方案、生产实践分头研究并归纳");
      prompt = Localizer.localize("/workflow 请使用 run_workflow 编排调研工作流，分派子代理分别调查 [调研主题] 的核心技术方案、竞品对比与最佳实践，并汇总为结构化报告。");
      records[2] = new WorkflowTemplateRecord(
         "research", title, description, "search", "blue", prompt, false
      );
      title = Localizer.localize("自定义动态工作流");
      description = Localizer.localize("自由描述任务，让 Agent 依据依赖自主规划 parallel / pipeline 阶段");
      prompt = Localizer.localize("/workflow 请使用 run_workflow 编写 Python 动态工作流脚本，分阶段执行以下任务：[描述具体任务]，要求使用 parallel 并发加速并给出 finish 契约结果。");
      records[3] = new WorkflowTemplateRecord(
         "custom", title, description, "workflow", "indigo", prompt, false
      );
      all = ArraysKt.asList(records);
   }
}
