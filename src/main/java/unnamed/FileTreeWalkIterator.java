/*
 * Walks a file tree depth-first with a stack of per-directory states. a peeks at the top state,
 * pops exhausted ones and pushes new states for subdirectories. It then stores the next file in d
 * and sets c to 1, or sets c to 2 once the stack is empty.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeWalkIterator extends b0 {
	public final t11 walker;
	public final ArrayDeque stack;

	public FileTreeWalkIterator(t11 walker) {
		this.walker = walker;
		ArrayDeque arrayDeque = new ArrayDeque();
		this.stack = arrayDeque;
		File file = (File) walker.b;
		// A root that is neither a directory nor a file yields nothing, because c is set to 2 at
		// once.
		if (file.isDirectory()) {
			arrayDeque.push(newNode(file));
		} else if (file.isFile()) {
			arrayDeque.push(new p11(file));
		} else {
			this.c = 2;
		}
	}

	public final n11 newNode(File file) {
		// The ordinal of walker.c picks the state type for directories: 0 gives q11 and 1 gives
		// o11.
		switch (((v11) this.walker.c).ordinal()) {
			case 0:
				return new q11(file);
			case 1:
				return new o11(file);
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	@Override
	public final void a() {
		File file;
		while (true) {
			ArrayDeque arrayDeque = this.stack;
			s11 top = (s11) arrayDeque.peek();
			if (top == null) {
				file = null;
				break;
			}
			file = top.a();
			// A state with no more files is popped, and the state below it resumes.
			if (file == null) {
				arrayDeque.pop();
				continue;
			}
			// A directory's own entry and plain files are returned; subdirectories get their own state.
			if (file.equals(top.a) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
				break;
			}
			// The next loop pass asks this new state for its first file.
			arrayDeque.push(newNode(file));
		}
		if (file != null) {
			this.d = file;
			this.c = 1;
		} else {
			this.c = 2;
		}
	}
}
