/*
 * Contract for something that exposes a tag, checks an integer code and maps one string to
 * another.
 */
package seltavo.gendernhance.muddlation;

public interface StringSource {

    public String getTag();

    public boolean isSupported(int code);

    public String translate(String text);
}
