/*
 * Holds one conversation's data: identity, workspace, status and branch, swarm and task counters,
 * timing, model, token usage, messages, and an optional pending interaction and plan. The
 * constructor takes no arguments for the swarm and task fields. It gives them fixed defaults, and
 * bits in a mask can zero those defaults or drop the two JSON objects. equals and hashCode walk
 * the same 23 fields in declaration order, so equal records hash alike, and toString lists all of
 * them. Several fields are mutable, so a record's equality and hash can change after it is built.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonObject;

public final class DemoConversation {
   /**
    * id, workspaceName, workspaceUri, status, branch, lastModifiedTime, createdTime, activeModel,
    * activeModelName and messages are dereferenced directly in hashCode, and on this side in
    * equals. Each must be non-null when those run, or a NullPointerException follows.
    */
   public final String id;
   /**
    * Mutable, and the only String field that hashCode and equals treat as nullable: a null title
    * hashes as 0 and equals another null title.
    */
   public String title;
   public final String workspaceName;
   public final String workspaceUri;
   /**
    * Mutable, unlike branch and the workspace fields; changing it changes both equality and hash.
    */
   public String status;
   public final String branch;
   public boolean pinned;
   public boolean needsInput;
   /**
    * Not taken from any constructor argument: it is true unless mask bit 0x100 is set.
    */
   public final boolean hasSwarm;
   /**
    * The counters default to 2 working of 4 swarm members, 1 running task and 1 background task.
    * Mask bits 0x200, 0x400, 0x1000 and 0x2000 each force one of them to 0.
    */
   public final int swarmWorkingCount;
   public final int swarmTotalMembers;
   public final boolean hasRunningTasks;
   public final int runningTaskCount;
   public final int backgroundTaskCount;
   /**
    * Mutable along with lastModifiedTime, pinned and needsInput; all of these feed hashCode.
    */
   public int stepCount;
   public String lastModifiedTime;
   public final String createdTime;
   public final String activeModel;
   public final String activeModelName;
   public final int usedTokens;
   /**
    * Raw list whose element-wise equals and hashCode take part in the record's own equality and
    * hash, so mutating its elements changes both.
    */
   public final ArrayList messages;
   /**
    * Mutable and nullable; mask bit 0x200000 stores null here whatever the argument was.
    */
   public JsonObject pendingInteraction;
   /**
    * Nullable; mask bit 0x400000 stores null here whatever the argument was.
    */
   public final JsonObject activePlan;

   /**
    * Only eight mask bits have any effect: 0x100, 0x200, 0x400, 0x800, 0x1000, 0x2000, 0x200000
    * and 0x400000. Example: mask 0x300 gives hasSwarm false, swarmWorkingCount 0 and
    * swarmTotalMembers 4, hasRunningTasks true, both task counts 1, and keeps both JSON arguments.
    */
   public DemoConversation(String id, String title, String workspaceName, String workspaceUri, String status, String branch, boolean pinned, boolean needsInput, int stepCount, String lastModifiedTime, String createdTime, String activeModel, String activeModelName, int usedTokens, ArrayList messages, JsonObject pendingInteraction, JsonObject activePlan, int mask) {
      // A set bit in mask turns the matching value into false, zero or null
      boolean hasSwarm = (mask & 0x100) == 0;
      // The count fields are ints, so a cleared bit yields the literal default, not a value
      // derived from other arguments.
      int swarmWorkingCount = (mask & 0x200) != 0 ? 0 : 2;
      int swarmTotalMembers = (mask & 0x400) != 0 ? 0 : 4;
      boolean hasRunningTasks = (mask & 0x800) == 0;
      int runningTaskCount = (mask & 0x1000) != 0 ? 0 : 1;
      int backgroundTaskCount = (mask & 0x2000) != 0 ? 0 : 1;
      // The two JSON tests are written in opposite forms, but both keep the argument only when
      // their bit is clear.
      JsonObject interaction = (mask & 0x200000) != 0 ? null : pendingInteraction;
      JsonObject plan = (mask & 0x400000) == 0 ? activePlan : null;
      this.id = id;
      this.title = title;
      this.workspaceName = workspaceName;
      this.workspaceUri = workspaceUri;
      this.status = status;
      this.branch = branch;
      this.pinned = pinned;
      this.needsInput = needsInput;
      this.hasSwarm = hasSwarm;
      this.swarmWorkingCount = swarmWorkingCount;
      this.swarmTotalMembers = swarmTotalMembers;
      this.hasRunningTasks = hasRunningTasks;
      this.runningTaskCount = runningTaskCount;
      this.backgroundTaskCount = backgroundTaskCount;
      this.stepCount = stepCount;
      this.lastModifiedTime = lastModifiedTime;
      this.createdTime = createdTime;
      this.activeModel = activeModel;
      this.activeModelName = activeModelName;
      this.usedTokens = usedTokens;
      this.messages = messages;
      this.pendingInteraction = interaction;
      this.activePlan = plan;
   }

   /**
    * Prints all 23 fields in declaration order as name=value pairs inside DemoConversation(...).
    * Nulls print as the text null, and messages prints through the list's own toString.
    */
   @Override
   public final String toString() {
      // The mutable fields are read into locals once, so each appears exactly as read at the start
      // of the call.
      String title = this.title;
      String status = this.status;
      boolean pinned = this.pinned;
      boolean needsInput = this.needsInput;
      int stepCount = this.stepCount;
      String lastModifiedTime = this.lastModifiedTime;
      JsonObject pendingInteraction = this.pendingInteraction;
      StringBuilder builder = new StringBuilder("DemoConversation(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(title);
      builder.append(", workspaceName=");
      builder.append(this.workspaceName);
      builder.append(", workspaceUri=");
      builder.append(this.workspaceUri);
      builder.append(", status=");
      builder.append(status);
      builder.append(", branch=");
      builder.append(this.branch);
      builder.append(", pinned=");
      builder.append(pinned);
      builder.append(", needsInput=");
      builder.append(needsInput);
      builder.append(", hasSwarm=");
      builder.append(this.hasSwarm);
      builder.append(", swarmWorkingCount=");
      builder.append(this.swarmWorkingCount);
      builder.append(", swarmTotalMembers=");
      builder.append(this.swarmTotalMembers);
      builder.append(", hasRunningTasks=");
      builder.append(this.hasRunningTasks);
      builder.append(", runningTaskCount=");
      builder.append(this.runningTaskCount);
      builder.append(", backgroundTaskCount=");
      builder.append(this.backgroundTaskCount);
      builder.append(", stepCount=");
      builder.append(stepCount);
      builder.append(", lastModifiedTime=");
      builder.append(lastModifiedTime);
      builder.append(", createdTime=");
      builder.append(this.createdTime);
      builder.append(", activeModel=");
      builder.append(this.activeModel);
      builder.append(", activeModelName=");
      builder.append(this.activeModelName);
      builder.append(", usedTokens=");
      builder.append(this.usedTokens);
      builder.append(", messages=");
      builder.append(this.messages);
      builder.append(", pendingInteraction=");
      builder.append(pendingInteraction);
      builder.append(", activePlan=");
      builder.append(this.activePlan);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Folds the fields with a multiplier of 31 in declaration order, letting int overflow wrap.
    * Example: with id hashing to a and a null title, the running value after two steps is (a*31 +
    * 0)*31.
    */
   @Override
   public final int hashCode() {
      int hash = this.id.hashCode() * 31;
      // title is guarded for null because it is the one String field allowed to be null.
      hash = ((this.title == null ? 0 : this.title.hashCode()) + hash) * 31;
      hash = (this.workspaceName.hashCode() + hash) * 31;
      hash = (this.workspaceUri.hashCode() + hash) * 31;
      hash = (this.status.hashCode() + hash) * 31;
      hash = (this.branch.hashCode() + hash) * 31;
      // Booleans and ints go through Boolean.hashCode and Integer.hashCode, so pinned true and
      // pinned false contribute different values.
      hash = (Boolean.hashCode(this.pinned) + hash) * 31;
      hash = (Boolean.hashCode(this.needsInput) + hash) * 31;
      hash = (Boolean.hashCode(this.hasSwarm) + hash) * 31;
      hash = (Integer.hashCode(this.swarmWorkingCount) + hash) * 31;
      hash = (Integer.hashCode(this.swarmTotalMembers) + hash) * 31;
      hash = (Boolean.hashCode(this.hasRunningTasks) + hash) * 31;
      hash = (Integer.hashCode(this.runningTaskCount) + hash) * 31;
      hash = (Integer.hashCode(this.backgroundTaskCount) + hash) * 31;
      hash = (Integer.hashCode(this.stepCount) + hash) * 31;
      hash = (this.lastModifiedTime.hashCode() + hash) * 31;
      hash = (this.createdTime.hashCode() + hash) * 31;
      hash = (this.activeModel.hashCode() + hash) * 31;
      hash = (this.activeModelName.hashCode() + hash) * 31;
      hash = (Integer.hashCode(this.usedTokens) + hash) * 31;
      hash = (this.messages.hashCode() + hash) * 31;
      // pendingInteraction and activePlan add 0 when null. activePlan is added last without a
      // final multiply, so the result equals the full 31-based fold.
      JsonObject pendingInteraction = this.pendingInteraction;
      hash = (hash + (pendingInteraction == null ? 0 : pendingInteraction.hashCode())) * 31;
      JsonObject activePlan = this.activePlan;
      return hash + (activePlan != null ? activePlan.hashCode() : 0);
   }

   /**
    * Compares field by field in declaration order and returns false at the first difference. Being
    * a final class, it never has to deal with a subclass instance.
    */
   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof DemoConversation)) {
         return false;
      } else {
         DemoConversation other = (DemoConversation)o;
         // id and the other non-null String fields call equals on this side's value, so a null on
         // the other side simply compares unequal.
         if(!this.id.equals(other.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if(!this.workspaceName.equals(other.workspaceName)) {
            return false;
         } else if(!this.workspaceUri.equals(other.workspaceUri)) {
            return false;
         } else if(!this.status.equals(other.status)) {
            return false;
         } else if(!this.branch.equals(other.branch)) {
            return false;
         } else if(this.pinned != other.pinned) {
            return false;
         } else if(this.needsInput != other.needsInput) {
            return false;
         } else if(this.hasSwarm != other.hasSwarm) {
            return false;
         } else if(this.swarmWorkingCount != other.swarmWorkingCount) {
            return false;
         } else if(this.swarmTotalMembers != other.swarmTotalMembers) {
            return false;
         } else if(this.hasRunningTasks != other.hasRunningTasks) {
            return false;
         } else if(this.runningTaskCount != other.runningTaskCount) {
            return false;
         } else if(this.backgroundTaskCount != other.backgroundTaskCount) {
            return false;
         } else if(this.stepCount != other.stepCount) {
            return false;
         } else if(!this.lastModifiedTime.equals(other.lastModifiedTime)) {
            return false;
         } else if(!this.createdTime.equals(other.createdTime)) {
            return false;
         } else if(!this.activeModel.equals(other.activeModel)) {
            return false;
         } else if(!this.activeModelName.equals(other.activeModelName)) {
            return false;
         } else if(this.usedTokens != other.usedTokens) {
            return false;
         } else if(!this.messages.equals(other.messages)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pendingInteraction, other.pendingInteraction)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.activePlan, other.activePlan);
         }
      }
   }
}
