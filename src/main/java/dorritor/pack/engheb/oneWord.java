package dorritor.pack.engheb;

/**
 * One entry of a game's word list: the English word, the drawable name of its picture (or a
 * Hebrew word where a subject has no pictures), and the subject it belongs to.
 */
public class oneWord {
	public String eng770;
	public String heb770;
	public String type770;
}
