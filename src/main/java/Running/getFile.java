/*
 * Shows a Swing open dialog starting in the given directory, listing directories and files ending
 * in a dot plus the extension, and returns the chosen file.
 */
package Running;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class getFile {

	public static File getFile(String path, String extension) {
		final JFileChooser chooser = new JFileChooser(path);
		chooser.setDialogTitle("选择" + extension + "文件");
		FileFilter filter = new FileFilter() {

			@Override
			public boolean accept(File file) {
				// Directories stay listed so the user can navigate into them.
				if (!file.getName().endsWith("." + extension) && !file.isDirectory())return false;
				return true;
			}

			@Override
			public String getDescription() {
				return extension + "文件" + "(*." + extension + ")";
			}
		};

		chooser.setFileFilter(filter);
		final int result = chooser.showOpenDialog(null);
		// Cancelling ends the JVM with status 1, so the null return is never reached.
		if (result != JFileChooser.APPROVE_OPTION) {
			System.out.print("cannot open the file\n");
			System.exit(1);
			return null;
		}
		return chooser.getSelectedFile();
	}

}
