/*
 * The library's example: fills an author and a book record through the setters, prints each
 * record's 80 bytes in hex, then reads a copy of each back through a new bean's getters.
 * Arguments: authorId firstName lastName bookId bookName pagecount
 */
import com.ibm.AP2019.bean.AuthorData;
import com.ibm.AP2019.bean.BookData;

public class Example {

	public static void main(String[] args) {
		AuthorData author = new AuthorData();
		// Fewer than six arguments throw ArrayIndexOutOfBoundsException. The first argument also
		// serves as the book's author id.
		author.setAuthorId(args[0]);
		author.setFirstName(args[1]);
		author.setLastName(args[2]);
		author.setResserve("");
		BookData book = new BookData();
		book.setBookId(args[3]);
		book.setBookName(args[4]);
		// A page count that is not a whole number throws NumberFormatException.
		book.setPagecount(Long.parseLong(args[5]));
		book.setAuthrId(args[0]);
		book.setResserve("");
		System.out.println("author record: " + hex(author.getByteBuffer()));
		System.out.println("book record:   " + hex(book.getByteBuffer()));

		// The clone gives each read-back bean its own array, so later writes through the
		// originals' buffers cannot reach it.
		AuthorData authorRead = new AuthorData(author.getByteBuffer().clone());
		System.out.println("author: [" + authorRead.getAuthorId() + "] [" + authorRead.getFirstName() + "] ["
				+ authorRead.getLastName() + "] [" + authorRead.getResserve() + "]");
		BookData bookRead = new BookData(book.getByteBuffer().clone());
		System.out.println("book: [" + bookRead.getBookId() + "] [" + bookRead.getBookName() + "] "
				+ bookRead.getPagecount() + " [" + bookRead.getAuthrId() + "] [" + bookRead.getResserve() + "]");
	}

	private static String hex(byte[] bytes) {
		StringBuilder hex = new StringBuilder();
		for (byte b : bytes) {
			// A negative byte prints unsigned, so 0xC1 gives "C1". The 80 bytes give 160
			// characters.
			hex.append(String.format("%02X", b));
		}
		return hex.toString();
	}
}
