package sa.gov.talviza.ksacustoms.ui.Fragment;

/**
 * One step of the vehicle import questionnaire: the question, up to five answers ("" = unused),
 * and whether it is the first step, a last step, and one whose answer can make the importer
 * eligible.
 */
public class State {
    private boolean firstQuestion;
    private boolean lastQuestion;
    private int id;
    private boolean eligible;
    private String question;
    private String answer1;
    private String answer2;
    private String answer3;
    private String answer4;
    private String answer5;

    public State(boolean firstQuestion, boolean lastQuestion, int id, boolean eligible, String question,
                 String answer1, String answer2, String answer3, String answer4, String answer5) {
        this.firstQuestion = firstQuestion;
        this.lastQuestion = lastQuestion;
        this.id = id;
        this.eligible = eligible;
        this.question = question;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
    }

    public boolean isLastQuestion() {
        return lastQuestion;
    }

    public boolean isEligible() {
        return eligible;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer1() {
        return answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public String getAnswer3() {
        return answer3;
    }

    public String getAnswer4() {
        return answer4;
    }

    public String getAnswer5() {
        return answer5;
    }
}
