/*
 * Standalone main that prints a greeting, tallies the letters of a fixed string in a HashMap, and
 * prints the letter with the highest tally.
 */
package sa.gov.talviza.ksacustoms.resources;

import java.util.HashMap;

public class test {


    public static void main(String[] args) {
        System.out.println("Hello Java");
        HashMap<String, Integer> hashMap = new HashMap<>();
        for (Character c : "AJDHURNANDANDJNAUYTRAYAUIA".toCharArray()) {
            if (hashMap.containsKey(String.valueOf(c))) {
                hashMap.put(String.valueOf(c), hashMap.get(String.valueOf(c)) + 1);
            } else {
                // A letter's first sighting stores 0, so each tally is its occurrence count minus
                // one; for "ABA", A maps to 1 and B to 0.
                hashMap.put(String.valueOf(c), 0);
            }
        }

        int maxCount = -1;
        String maxLetter = null;
        for (String s : hashMap.keySet()) {
            if (maxCount != -1) {
                // The strict < keeps the first key seen when two tallies tie, and HashMap
                // iteration order decides which key that is.
                if (maxCount < hashMap.get(s)) {
                    maxCount = hashMap.get(s);
                    maxLetter = s;
                }
            } else {
                maxCount = hashMap.get(s);
                maxLetter = s;
            }
        }

        System.out.println(maxLetter);
    }
}
