/*
 * Runs a vehicle-import eligibility questionnaire on one screen: a terms view in the device
 * language, then a chain of questions whose answers end on an eligible or a not-eligible view.
 * onViewCreated builds eight question states into a list and reuses the same question TextView and
 * five answer TextViews for every step. Each tap rewrites their texts and attaches new click
 * listeners, so the current step exists only in which listeners are attached. Start over detaches
 * and reattaches the fragment to rebuild everything, while Back and Cancel pop the whole back
 * stack.
 */
package sa.gov.talviza.ksacustoms.ui.Fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import java.util.LinkedList;
import java.util.Locale;

import sa.gov.talviza.ksacustoms.R;
import sa.gov.talviza.ksacustoms.ui.Adapter.CarQuestionsAdapter;
import sa.gov.talviza.ksacustoms.ui.Adapter.LocMapsItemAdapter;

/**
 * Keeps all questionnaire state in its fields and locals captured by anonymous listeners. View
 * lookups happen in onCreateView and all wiring in onViewCreated, so the code depends on the
 * framework calling onCreateView first, which it always does for a fragment with a view.
 */
public class CarQuestionsFragment extends BaseFragment {

    /**
     * question and answer1 to answer5 are the reusable slots for every step. previousButton,
     * startOverButton and start_over_button2 get listeners only once a later step or a result is
     * reached. The terms views carry the terms text and its accept and cancel actions.
     */
    private TextView question, previousButton, startOverButton,
            answer1, answer2, answer3, answer4, answer5, start_over_button2,
            cancelButton, acceptTermsButton, termsContent, termsEligiblel, termsNotEligiblel;
    CarQuestionsAdapter carQuestionsListAdapter;
    LocMapsItemAdapter locMapsItemAdapter;
    /**
     * Question states in fixed order, index 0 to 7, as appended in onViewCreated. Every listener
     * reads it by position, so inserting, removing or reordering an entry shifts the meaning of
     * every get(n) in the branches below.
     */
    LinkedList<State> linkedList;
    /**
     * Result and terms containers toggled with setVisibility. The code only makes eligible and
     * notEligible VISIBLE and never hides them again; only a rebuild of the view brings the layout
     * back to its inflated state.
     */
    private View eligible, notEligible, terms_page;

    public CarQuestionsFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments, since every question and answer comes from string resources and nothing
     * is passed in.
     */
    public static CarQuestionsFragment newInstance() {
        return new CarQuestionsFragment();
    }

    /**
     * Only inflates, caches view references and creates an empty list. Texts and listeners are set
     * in onViewCreated, which the framework calls right after this returns.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Inflated with attachToRoot false, as a fragment must, because the framework adds the
        // returned view to container itself.
        final View rowView = inflater.inflate(R.layout.fragment_car_questions, container, false);
        // A new list for every view creation, so a detach and attach restart starts empty before
        // onViewCreated fills it again. Reusing the old list would leave the earlier entries in
        // place, and indices 1 to 7 would no longer hold the states the listeners expect.
        linkedList = new LinkedList<>();
        eligible = rowView.findViewById(R.id.eligible);
        notEligible = rowView.findViewById(R.id.not_eligible);
        terms_page = rowView.findViewById(R.id.terms_page);
        // Each cast assumes the id is a TextView in fragment_car_questions. A different view type
        // under one of these ids would throw ClassCastException as soon as the view is created.
        termsContent = (TextView) rowView.findViewById(R.id.terms_content);
        acceptTermsButton = (TextView) rowView.findViewById(R.id.accept_button);
        cancelButton = (TextView) rowView.findViewById(R.id.cancel_button);
        question = (TextView) rowView.findViewById(R.id.question);
        answer1 = (TextView) rowView.findViewById(R.id.answer);
        answer2 = (TextView) rowView.findViewById(R.id.answer2);
        answer3 = (TextView) rowView.findViewById(R.id.answer3);
        answer4 = (TextView) rowView.findViewById(R.id.answer4);
        answer5 = (TextView) rowView.findViewById(R.id.answer5);
        previousButton = (TextView) rowView.findViewById(R.id.previous_button);
        startOverButton = (TextView) rowView.findViewById(R.id.start_over_button);
        start_over_button2 = (TextView) rowView.findViewById(R.id.start_over_button2);
        ButterKnife.bind(this, rowView);
        return rowView;
    }

    /**
     * Builds the whole questionnaire each time the view is created: terms text, Back handling, the
     * eight states, the texts for index 0 and the five branch listeners on index 0's answers.
     * savedInstanceState is never read, so a rebuilt view always starts again at index 0.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Chooses the terms text by the default locale's language at view creation. Only a
        // language code equal to en, ignoring case, gets the English text; every other language
        // gets the Arabic one. A language change takes effect only when the view is created again.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en"))
            termsContent.setText("•	It is prohibited to import (salvage) vehicles which have been subject to drowning, accident, fire, rollover or damage in the body according to inspection results obtained by the Customs. In case of objection, whoever objects shall submit three reports from the sources approved by Saudi Customs such as: \n" +
                    "1.	Autocheck\n" +
                    "2.	Carfax\n" +
                    "3.	Motor vehicle Department\n" +
                    "•	It is prohibited to import vehicles used as taxicab or as police cars.\n" +
                    "•	It is prohibited to import vehicles bearing slogans related to school transport or the like.\n" +
                    "•	It is prohibited to import vehicles in case there are damages in the body of the vehicle. If that damage occurs at the arrival port, a certificate from the competent authority shall be submitted to prove that.\n" +
                    "•	It is prohibited to import vehicles which their steering system has undergone modification from the right side to the left side.\n" +
                    "•	It is prohibited to import stolen vehicles.\n" +
                    "•	It is prohibited to import vehicles which their chassis number has been tampered with.\n" +
                    "•	It is prohibited to import transport vehicles for expatriates.\n" +
                    "•	It is prohibited to import armored vehicles.\n" +
                    "•	Conditions are subject to constant changes and updates which require you to review and make sure to check for any updates.\n" +
                    "•	Other import requirements shall be applied in accordance with customs regulations.\n" +
                    "•	This service is for help only and does not mean the import is accepted, customs has the right to refuse or accept any import according to customs regulations.;");

        else termsContent.setText("•	يمنع استيراد المركبات (السالفج) التي تعرضت لغرق او التي تعرضت لحادث او حريق او انقلاب او تلف الهيكل وفقا لنتائج الفحص التي تحصل عليها الجمارك، وفي حال الاعتراض، يقدّم من يعترض على ذلك ثلاث تقارير من المصادر المعتمدة لدى الجمارك السعودية:\n" +
                "1.	 اتوشيك (AUTOCHECK) \n" +
                "2.	كارفكس (CARFAX) \n" +
                "3.	إدارة تسجيل المركبات (MOTOR VEHICLE DEPT)\n\n" +
                "•	يمنع استيراد المركبات التي كانت تستعمل كسيارات اجرة او سيارات للشرطة.\n" +
                "•	يمنع استيراد المركبات التي تحمل شعارات تتعلق بالنقل المدرسي او ما شابه.\n" +
                "•	يمنع استيراد المركبات في حالة وجود تلفيات بالهيكل الخارجي للمركبة. إلا إذا كان ذلك بميناء الوصول فيقدم شهادة من الجهة المختصة تثبت ذلك.\n" +
                "•	يمنع استيراد المركبات المعدل مقودها من اليمين الي اليسار.\n" +
                "•	يمنع استيراد المركبات المسروقة.\n" +
                "•	يمنع استيراد المركبات التي تم التلاعب برقم هيكلها.\n" +
                "•	يمنع استيراد مركبات النقل للمقيمين.\n" +
                "•	يمنع استيراد المركبات المصفحة.\n" +
                "الشروط تخضع لتغييرات وتحديثات مستمرة وهو ما يتطلب منك مراجعة وتأكد لمعرفة أي تحديثات.\n" +
                "• تطبق شروط الاستيراد الاخرى حسب اللوائح والانظمة الخاصة بالجمارك." + "\n" +
                "• هذه الخدمة هي للمساعدة فقط ولا تعني قبول الاستيراد\u066c وللجمارك الحق في رفض او قبول اي استيراد " +
                "وفقاً للوائح والانظمة الخاصة بالجمارك." + "\n");

        // The root view must be focusable in touch mode and hold focus, or the key listener below
        // would not receive the Back key at all.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acts only on the key release, so one press gives one pop while the down event
                // falls through and returns false. popBackStack with a null name and
                // POP_BACK_STACK_INCLUSIVE pops every entry on this manager's back stack, not just
                // the entry for this screen.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    // handle back button
                    return true;

                }
                // Any key other than a Back release is left unconsumed, so normal handling of it
                // goes on.
                return false;
            }
        });

        // Index 0, the first question, fills all five answer slots. Each slot's listener below
        // starts a different branch. Only the question and answer texts of this entry are read
        // after it is built.
        final State state = new State(true, false, 1, false,
                getString(R.string.vehicles_q1),
                getString(R.string.citizen),
                getString(R.string.scholarer_or_diplomatic),
                getString(R.string.Company),
                getString(R.string.gulf_citizen),
                getString(R.string.resident));

        // addFirst on the still-empty list puts the first question at index 0. The add calls that
        // follow append, which gives indices 1 to 7 in written order.
        linkedList.addFirst(state);
        // Index 1 is shown by answer1 and answer4 of index 0. Its first answer continues to index
        // 2 and its second ends on the not-eligible view. The empty strings fill the unused
        // answers, and those slots are hidden rather than shown blank.
        linkedList.add(new State(false, false, 11, false, getString(R.string.vehicles_q2),
                getString(R.string.less_2_years), getString(R.string.twice_or_more), "", "", ""));
        // Index 2 is reached on every branch. On the answer1, answer3 and answer4 branches its
        // first answer leads to index 3 and its second to index 4. The answer2 and answer5
        // branches route it differently, as noted where they show it.
        linkedList.add(new State(false, false, 111, false, getString(R.string.vehicles_q3),
                getString(R.string.less_3_ton), getString(R.string.more_3_ton), "", "", ""));
        // Index 3 is the only state besides index 0 with three answers, so every branch that shows
        // it makes answer3 visible again. Its first answer shows the eligible view only when
        // isEligible and isLastQuestion both hold for this entry. Each branch fixes the outcomes
        // of its second and third answers in code.
        linkedList.add(new State(false, true, 1111, true, getString(R.string.vehicle_q4_new),
                getString(R.string.less_5_years), getString(R.string.more_5_years), getString(R.string.more_30_years), "", ""));
        // Index 4 has two answers. Wherever its question is shown, the first answer ends eligible
        // and the second not eligible.
        linkedList.add(new State(false, true, 112, true, getString(R.string.vehicle_q4_new),
                getString(R.string.less_7_years), getString(R.string.more_7_years), "", "", ""));
        // Index 5 is shown only by answer2 of index 0. Its first answer goes on to index 2 and its
        // second ends not eligible.
        linkedList.add(new State(false, true, 112, true, getString(R.string.vehicle_scholar_q),
                getString(R.string.no), getString(R.string.yes), "", "", ""));
        // Index 6 is shown only by answer5 of index 0. Its first answer goes on to index 2 and its
        // second ends not eligible.
        linkedList.add(new State(false, true, 112, true, getString(R.string.vehicle_resident_q),
                getString(R.string.no), getString(R.string.yes), "", "", ""));
        // Index 7 is shown only on the answer2 branch, after index 2's first answer. Its second
        // answer ends eligible at once and its first goes on to index 3.
        linkedList.add(new State(false, true, 112, true, getString(R.string.vehicle_q7),
                getString(R.string.no), getString(R.string.yes), "", "", ""));


        // Accepting only hides the terms view. The question texts and listeners were already set
        // in onViewCreated, so this tap changes nothing else.
        acceptTermsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                terms_page.setVisibility(View.GONE);
            }
        });

        // Cancel pops the whole back stack, like the Back key handler, instead of returning to a
        // single earlier screen.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });

        // Fills the slots from index 0 through the local reference, which is the same object
        // stored at linkedList index 0.
        question.setText(state.getQuestion());
        answer1.setText(state.getAnswer1());
        answer2.setText(state.getAnswer2());
        answer3.setText(state.getAnswer3());
        answer4.setText(state.getAnswer4());
        answer5.setText(state.getAnswer5());

        // Looked up once per view creation and captured by every start-over listener below, each
        // of which detaches and reattaches it. This needs the fragment to have been added under
        // the tag CarQuestionsFragment. It is held in a final local so the anonymous listeners can
        // capture it.
        final Fragment finalFrg = getFragmentManager().findFragmentByTag("CarQuestionsFragment");
        // Every start-over tap begins and commits its own transaction, so a second tap before the
        // first commit has run starts over again instead of committing one transaction twice.

        getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(null).commit();

        getFragmentManager().findFragmentByTag("VehicleImportingTerms");
        getFragmentManager().beginTransaction();

        // Branch for index 0's first answer, through index 1, then index 2, then index 3 or 4.
        // Each tap shows the next question in the same slots and replaces the listeners on answer1
        // and answer2, plus answer3 at index 3, so a slot's listener always matches the step on
        // screen. The steps are a tree of nested anonymous listeners, not a loop over the list.
        answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps this listener so Previous can run it again and rebuild the index 1 step,
                // including the answer1 and answer2 listeners it sets below.
                final View.OnClickListener showSecondQuestion = this;

                question.setText(linkedList.get(1).getQuestion());
                // Index 1 has two answers, so slots 3 to 5 are hidden. On this branch answer3
                // stays hidden until index 3 turns it back on.
                answer5.setVisibility(View.GONE);
                answer4.setVisibility(View.GONE);
                answer3.setVisibility(View.GONE);
                answer1.setText(linkedList.get(1).getAnswer1());
                // Replaces the listener now running. From here on, a tap on answer1 means index
                // 1's first answer rather than index 0's.
                answer1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Previous is wired only once a step past index 1 is reached. It rewrites
                        // the texts from index 1 and shows index 1 again, with its visibility and
                        // listeners.
                        previousButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                question.setText(linkedList.get(1).getQuestion());
                                answer1.setText(linkedList.get(1).getAnswer1());
                                answer2.setText(linkedList.get(1).getAnswer2());
                                answer3.setText(linkedList.get(1).getAnswer3());
                                answer4.setText(linkedList.get(1).getAnswer4());
                                answer5.setText(linkedList.get(1).getAnswer5());
                                showSecondQuestion.onClick(view);
                            }
                        });

                        // Shows index 2 by overwriting texts only; visibility stays as index 1
                        // left it, with just answer1 and answer2 showing.
                        question.setText(linkedList.get(2).getQuestion());
                        answer1.setText(linkedList.get(2).getAnswer1());
                        answer1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Moves to index 3. It needs answer3 back, so later in this same
                                // tap answer3 is made visible and given its own text and listener.
                                question.setText(linkedList.get(3).getQuestion());
                                answer1.setText(linkedList.get(3).getAnswer1());
                                answer1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // The outcome of index 3's first answer comes from that
                                        // entry's two flags. If either is false, this tap changes
                                        // nothing and index 3 stays on screen with its listeners
                                        // unchanged.
                                        if (linkedList.get(3).isEligible() && linkedList.get(3).isLastQuestion()) {
                                            // The result replaces the question. question and the
                                            // three answer slots are hidden before the eligible
                                            // view is shown; answer4 and answer5 have been hidden
                                            // since index 1.
                                            question.setVisibility(View.GONE);
                                            answer1.setVisibility(View.GONE);
                                            answer2.setVisibility(View.GONE);
                                            answer3.setVisibility(View.GONE);
                                            eligible.setVisibility(View.VISIBLE);

                                            // startOverButton gets a listener only when an
                                            // eligible result is shown, and start_over_button2
                                            // only when a not-eligible result is shown, so each
                                            // works only after its own result.
                                            startOverButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    // Restarts by detaching and reattaching the same
                                                    // fragment. Detach destroys its view, and attach
                                                    // runs onCreateView and onViewCreated again, which
                                                    // inflate fresh views, build a new list and rewire
                                                    // every listener, so no step survives. onViewCreated
                                                    // also repeats its back-stack commit.
                                                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                    ft.detach(finalFrg);
                                                    ft.attach(finalFrg);
                                                    ft.commit();

                                                }
                                            });
                                        }
                                    }
                                });

                                // On this branch, index 3's second answer ends on the not-eligible
                                // view whatever that entry's flags hold.
                                answer2.setText(linkedList.get(3).getAnswer2());
                                answer2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        question.setVisibility(View.GONE);
                                        answer1.setVisibility(View.GONE);
                                        answer2.setVisibility(View.GONE);
                                        answer3.setVisibility(View.GONE);
                                        notEligible.setVisibility(View.VISIBLE);

                                        // Same detach and attach restart as after an eligible
                                        // result, wired to the button used after a not-eligible
                                        // result.
                                        start_over_button2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.detach(finalFrg);
                                                ft.attach(finalFrg);
                                                ft.commit();

                                            }
                                        });

                                    }
                                });

                                // answer3 has been hidden since index 1. Without this call, index
                                // 3's third answer could not be tapped.
                                answer3.setVisibility(View.VISIBLE);
                                answer3.setText(linkedList.get(3).getAnswer3());
                                // On the answer1, answer3 and answer4 branches, index 3's third
                                // answer ends eligible; on the answer2 and answer5 branches it
                                // ends not eligible.
                                answer3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        question.setVisibility(View.GONE);
                                        answer1.setVisibility(View.GONE);
                                        answer2.setVisibility(View.GONE);
                                        answer3.setVisibility(View.GONE);
                                        eligible.setVisibility(View.VISIBLE);

                                        startOverButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.detach(finalFrg);
                                                ft.attach(finalFrg);
                                                ft.commit();

                                            }
                                        });
                                    }
                                });
                            }
                        });

                        // On this branch, index 2's second answer leads to index 4 instead of
                        // ending the questionnaire.
                        answer2.setText(linkedList.get(2).getAnswer2());
                        answer2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Index 4 has two answers, and answer3 has stayed hidden since
                                // index 1. So only question, answer1 and answer2 need hiding when
                                // its result is shown.
                                question.setText(linkedList.get(4).getQuestion());
                                answer1.setText(linkedList.get(4).getAnswer1());
                                answer1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {


                                        question.setVisibility(View.GONE);
                                        answer1.setVisibility(View.GONE);
                                        answer2.setVisibility(View.GONE);
                                        eligible.setVisibility(View.VISIBLE);

                                        startOverButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.detach(finalFrg);
                                                ft.attach(finalFrg);
                                                ft.commit();

                                            }
                                        });
                                    }
                                });

                                answer2.setText(linkedList.get(4).getAnswer2());
                                answer2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        question.setVisibility(View.GONE);
                                        answer1.setVisibility(View.GONE);
                                        answer2.setVisibility(View.GONE);
                                        notEligible.setVisibility(View.VISIBLE);

                                        start_over_button2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.detach(finalFrg);
                                                ft.attach(finalFrg);
                                                ft.commit();

                                            }
                                        });
                                    }
                                });
                            }
                        });

                    }
                });

                // index 1's second answer ends this branch on the not-eligible view, one step
                // after index 0.
                answer2.setText(linkedList.get(1).getAnswer2());
                answer2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        question.setVisibility(View.GONE);
                        answer1.setVisibility(View.GONE);
                        answer2.setVisibility(View.GONE);
                        notEligible.setVisibility(View.VISIBLE);

                        start_over_button2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                ft.detach(finalFrg);
                                ft.attach(finalFrg);
                                ft.commit();

                            }
                        });
                    }
                });
            }

        });

        // Branch for index 0's second answer: index 5, then index 2, then index 7, then index 3.
        // The positions passed to get differ from the answer1 branch and must be kept in this
        // order. No Previous listener is attached anywhere on this branch.
        answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 5's texts are set first, and slots 3 to 5 are hidden at the end of this
                // same tap. Because all of it runs in one handler, the user never sees the slots
                // in between.
                question.setText(linkedList.get(5).getQuestion());

                answer1.setText(linkedList.get(5).getAnswer1());
                answer1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Index 5's first answer leads to index 2. Index 2's answer2 text is set
                        // at the end of this tap, but no new listener is attached for it.
                        question.setText(linkedList.get(2).getQuestion());
                        answer1.setText(linkedList.get(2).getAnswer1());
                        answer1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // On this branch, index 2's first answer moves to index 7 rather
                                // than to index 3.
                                question.setText(linkedList.get(7).getQuestion());
                                answer1.setText(linkedList.get(7).getAnswer1());
                                answer2.setText(linkedList.get(7).getAnswer2());
                                // At index 7 the second answer ends eligible right away, with no
                                // further question.
                                answer2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        question.setVisibility(View.GONE);
                                        answer1.setVisibility(View.GONE);
                                        answer2.setVisibility(View.GONE);
                                        eligible.setVisibility(View.VISIBLE);

                                        startOverButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.detach(finalFrg);
                                                ft.attach(finalFrg);
                                                ft.commit();

                                            }
                                        });

                                    }
                                });

                                // Set after the index 7 texts, this replaces the answer1 listener
                                // now running. Index 7's first answer therefore goes on to index
                                // 3.
                                answer1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // Index 3 on this branch. answer3 is made visible below;
                                        // answer4 and answer5 have been hidden since index 5.
                                        question.setText(linkedList.get(3).getQuestion());
                                        answer1.setText(linkedList.get(3).getAnswer1());
                                        answer1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                // The same two-flag check as on the other branches.
                                                // If either flag is false, the tap leaves index 3 on
                                                // screen.
                                                if (linkedList.get(3).isEligible() && linkedList.get(3).isLastQuestion()) {
                                                    question.setVisibility(View.GONE);
                                                    answer1.setVisibility(View.GONE);
                                                    answer2.setVisibility(View.GONE);
                                                    answer3.setVisibility(View.GONE);
                                                    eligible.setVisibility(View.VISIBLE);
                                                    startOverButton.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {

                                                            FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                            ft.detach(finalFrg);
                                                            ft.attach(finalFrg);
                                                            ft.commit();

                                                        }
                                                    });
                                                }
                                            }
                                        });

                                        // Index 3's second answer ends not eligible here, the same
                                        // as on every other branch.
                                        answer2.setText(linkedList.get(3).getAnswer2());
                                        answer2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                question.setVisibility(View.GONE);
                                                answer1.setVisibility(View.GONE);
                                                answer2.setVisibility(View.GONE);
                                                answer3.setVisibility(View.GONE);
                                                notEligible.setVisibility(View.VISIBLE);

                                                start_over_button2.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                        ft.detach(finalFrg);
                                                        ft.attach(finalFrg);
                                                        ft.commit();
                                                    }
                                                });
                                            }
                                        });

                                        // answer3 has been hidden since index 5, so it is turned
                                        // back on for index 3's third answer.
                                        answer3.setVisibility(View.VISIBLE);
                                        answer3.setText(linkedList.get(3).getAnswer3());
                                        // On this branch, index 3's third answer ends not
                                        // eligible, unlike on the answer1, answer3 and answer4
                                        // branches.
                                        answer3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                question.setVisibility(View.GONE);
                                                answer1.setVisibility(View.GONE);
                                                answer2.setVisibility(View.GONE);
                                                answer3.setVisibility(View.GONE);
                                                notEligible.setVisibility(View.VISIBLE);

                                                start_over_button2.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                        ft.detach(finalFrg);
                                                        ft.attach(finalFrg);
                                                        ft.commit();

                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });

                        // Only the text changes. answer2 keeps the listener attached below for
                        // index 5's second answer, so on this branch tapping index 2's second
                        // answer shows the not-eligible view.
                        answer2.setText(linkedList.get(2).getAnswer2());
                    }
                });

                // Index 5's second answer ends not eligible. This listener stays on answer2
                // through index 2 as well.
                answer2.setText(linkedList.get(5).getAnswer2());
                answer2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        question.setVisibility(View.GONE);
                        answer1.setVisibility(View.GONE);
                        answer2.setVisibility(View.GONE);
                        notEligible.setVisibility(View.VISIBLE);

                        start_over_button2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                ft.detach(finalFrg);
                                ft.attach(finalFrg);
                                ft.commit();

                            }
                        });
                    }
                });
                // Index 5 has two answers, so the extra slots are hidden. answer3 returns only
                // when index 3 is shown.
                answer5.setVisibility(View.GONE);
                answer4.setVisibility(View.GONE);
                answer3.setVisibility(View.GONE);
            }

        });

        // Branch for index 0's third answer. It goes straight to index 2, skipping index 1, then
        // to index 3 or index 4 with the same outcomes as the answer1 branch. No Previous listener
        // is attached on this branch.
        answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Index 2's texts and listeners are set first, and slots 3 to 5 are hidden at the
                // end of this tap.
                question.setText(linkedList.get(2).getQuestion());
                answer1.setText(linkedList.get(2).getAnswer1());
                answer1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Index 2's first answer leads to index 3, where answer3 is shown again
                        // further down in this tap.
                        question.setText(linkedList.get(3).getQuestion());
                        answer1.setText(linkedList.get(3).getAnswer1());
                        answer1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // If either of index 3's flags is false, this tap changes nothing
                                // and the step stays as it is.
                                if (linkedList.get(3).isEligible() && linkedList.get(3).isLastQuestion()) {
                                    question.setVisibility(View.GONE);
                                    answer1.setVisibility(View.GONE);
                                    answer2.setVisibility(View.GONE);
                                    answer3.setVisibility(View.GONE);
                                    eligible.setVisibility(View.VISIBLE);

                                    startOverButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            FragmentTransaction ft = getFragmentManager().beginTransaction();
                                            ft.detach(finalFrg);
                                            ft.attach(finalFrg);
                                            ft.commit();

                                        }
                                    });
                                }
                            }
                        });

                        answer2.setText(linkedList.get(3).getAnswer2());

                        answer2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                question.setVisibility(View.GONE);
                                answer1.setVisibility(View.GONE);
                                answer2.setVisibility(View.GONE);
                                answer3.setVisibility(View.GONE);
                                notEligible.setVisibility(View.VISIBLE);

                                start_over_button2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                                        ft.detach(finalFrg);
                                        ft.attach(finalFrg);
                                        ft.commit();

                                    }
                                });
                            }
                        });

                        // answer3 was hidden at the end of the tap that showed index 2, so it is
                        // turned back on for index 3.
                        answer3.setVisibility(View.VISIBLE);
                        answer3.setText(linkedList.get(3).getAnswer3());
                        // On this branch, index 3's third answer ends eligible.
                        answer3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                question.setVisibility(View.GONE);
                                answer1.setVisibility(View.GONE);
                                answer2.setVisibility(View.GONE);
                                answer3.setVisibility(View.GONE);
                                eligible.setVisibility(View.VISIBLE);

                                startOverButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                                        ft.detach(finalFrg);
                                        ft.attach(finalFrg);
                                        ft.commit();

                                    }
                                });
                            }
                        });

                    }
                });

                answer2.setText(linkedList.get(2).getAnswer2());

                answer2.setText(linkedList.get(2).getAnswer2());
                // Index 2's second answer leads to index 4; there the first answer ends eligible
                // and the second not eligible.
                answer2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        question.setText(linkedList.get(4).getQuestion());
                        answer1.setText(linkedList.get(4).getAnswer1());
                        answer1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                question.setVisibility(View.GONE);
                                answer1.setVisibility(View.GONE);
                                answer2.setVisibility(View.GONE);
                                eligible.setVisibility(View.VISIBLE);

                                startOverButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                                        ft.detach(finalFrg);
                                        ft.attach(finalFrg);
                                        ft.commit();

                                    }
                                });

                            }
                        });

                        answer2.setText(linkedList.get(4).getAnswer2());
                        answer2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                question.setVisibility(View.GONE);
                                answer1.setVisibility(View.GONE);
                                answer2.setVisibility(View.GONE);
                                notEligible.setVisibility(View.VISIBLE);

                                start_over_button2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                                        ft.detach(finalFrg);
                                        ft.attach(finalFrg);
                                        ft.commit();

                                    }
                                });
                            }
                        });
                    }
                });

                // Hidden after the wiring because index 2 has two answers. All of it runs in one
                // handler, so the hides take effect before the next tap.
                answer3.setVisibility(View.GONE);
                answer4.setVisibility(View.GONE);
                answer5.setVisibility(View.GONE);
            }

        });

        // Branch for index 0's fourth answer. It repeats the answer1 branch step for step, through
        // index 1, index 2 and then index 3 or 4, with its own copy of every listener. A change to
        // one of the two branches has to be made in the other as well.
        answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kept so Previous can run this listener again and rebuild index 1 with its
                // visibility and listeners.
                final View.OnClickListener showSecondQuestion = this;

                question.setText(linkedList.get(1).getQuestion());
                answer5.setVisibility(View.GONE);
                answer4.setVisibility(View.GONE);
                answer3.setVisibility(View.GONE);
                answer1.setText(linkedList.get(1).getAnswer1());
                answer1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // As on the answer1 branch, Previous becomes active once index 2 is
                        // reached. It rewrites the texts from index 1 and then runs the index 1
                        // setup again through showSecondQuestion.
                        previousButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                question.setText(linkedList.get(1).getQuestion());
                                answer1.setText(linkedList.get(1).getAnswer1());
                                answer2.setText(linkedList.get(1).getAnswer2());
                                answer3.setText(linkedList.get(1).getAnswer3());
                                answer4.setText(linkedList.get(1).getAnswer4());
                                answer5.setText(linkedList.get(1).getAnswer5());
                                showSecondQuestion.onClick(view);

                            }
                        });
                        question.setText(linkedList.get(2).getQuestion());
                        answer1.setText(linkedList.get(2).getAnswer1());
                        answer1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                question.setText(linkedList.get(3).getQuestion());
                                answer1.setText(linkedList.get(3).getAnswer1());
                                answer1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // If either of index 3's flags is false, this tap leaves
                                        // index 3 on screen with its listeners unchanged.
                                        if (linkedList.get(3).isEligible() && linkedList.get(3).isLastQuestion()) {
                                            question.setVisibility(View.GONE);
                                            answer1.setVisibility(View.GONE);
                                            answer2.setVisibility(View.GONE);
                                            answer3.setVisibility(View.GONE);
                                            eligible.setVisibility(View.VISIBLE);

                                            startOverButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                    ft.detach(finalFrg);
                                                    ft.attach(finalFrg);
                                                    ft.commit();

                                                }
                                            });
                                        }
                                    }
                                });

                                answer2.setText(linkedList.get(3).getAnswer2());
                                answer2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // Index 3's second answer ends not eligible. answer4 and
                                        // answer5 stay hidden from index 1.
                                        question.setVisibility(View.GONE);
                                        answer1.setVisibility(View.GONE);
                                        answer2.setVisibility(View.GONE);
                                        answer3.setVisibility(View.GONE);
                                        notEligible.setVisibility(View.VISIBLE);

                                        start_over_button2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.detach(finalFrg);
                                                ft.attach(finalFrg);
                                                ft.commit();

                                            }
                                        });

                                    }
                                });

                                // answer3 has been hidden since index 1 and is made visible for
                                // index 3's third answer, which ends eligible on this branch.
                                answer3.setVisibility(View.VISIBLE);
                                answer3.setText(linkedList.get(3).getAnswer3());
                                answer3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        question.setVisibility(View.GONE);
                                        answer1.setVisibility(View.GONE);
                                        answer2.setVisibility(View.GONE);
                                        answer3.setVisibility(View.GONE);
                                        eligible.setVisibility(View.VISIBLE);

                                        startOverButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.detach(finalFrg);
                                                ft.attach(finalFrg);
                                                ft.commit();

                                            }
                                        });
                                    }
                                });
                            }
                        });

                        answer2.setText(linkedList.get(2).getAnswer2());
                        answer2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Index 2's second answer leads to index 4, as on the answer1
                                // branch.
                                question.setText(linkedList.get(4).getQuestion());
                                answer1.setText(linkedList.get(4).getAnswer1());
                                answer1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {


                                        question.setVisibility(View.GONE);
                                        answer1.setVisibility(View.GONE);
                                        answer2.setVisibility(View.GONE);
                                        eligible.setVisibility(View.VISIBLE);

                                        startOverButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.detach(finalFrg);
                                                ft.attach(finalFrg);
                                                ft.commit();

                                            }
                                        });
                                    }
                                });

                                answer2.setText(linkedList.get(4).getAnswer2());
                                answer2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        question.setVisibility(View.GONE);
                                        answer1.setVisibility(View.GONE);
                                        answer2.setVisibility(View.GONE);
                                        notEligible.setVisibility(View.VISIBLE);

                                        start_over_button2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.detach(finalFrg);
                                                ft.attach(finalFrg);
                                                ft.commit();

                                            }
                                        });
                                    }
                                });
                            }
                        });

                    }
                });


                // index 1's second answer ends this branch as not eligible.
                answer2.setText(linkedList.get(1).getAnswer2());
                answer2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        question.setVisibility(View.GONE);
                        answer1.setVisibility(View.GONE);
                        answer2.setVisibility(View.GONE);
                        notEligible.setVisibility(View.VISIBLE);

                        start_over_button2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                ft.detach(finalFrg);
                                ft.attach(finalFrg);
                                ft.commit();
                            }
                        });
                    }
                });
            }

        });

        // Branch for index 0's fifth answer: index 6, then index 2, then index 3; this branch
        // never shows index 4's question. Index 6's texts and hides come before the listeners, so
        // running this listener again restores the whole step.
        answer5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kept so Previous, wired once index 2 is reached, can run this setup again and
                // show index 6.
                final View.OnClickListener showResidentQuestion = this;
                question.setText(linkedList.get(6).getQuestion());
                answer1.setText(linkedList.get(6).getAnswer1());
                answer2.setText(linkedList.get(6).getAnswer2());
                // Index 6 has two answers, so slots 3 to 5 are hidden. answer3 comes back only at
                // index 3.
                answer3.setVisibility(View.GONE);
                answer4.setVisibility(View.GONE);
                answer5.setVisibility(View.GONE);
                answer1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // On this path the question before index 2 is index 6, so Previous
                        // shows index 6 again, with its visibility and listeners.
                        previousButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                question.setText(linkedList.get(6).getQuestion());
                                answer1.setText(linkedList.get(6).getAnswer1());
                                answer2.setText(linkedList.get(6).getAnswer2());
                                answer3.setText(linkedList.get(6).getAnswer3());
                                answer4.setText(linkedList.get(6).getAnswer4());
                                answer5.setText(linkedList.get(6).getAnswer5());
                                showResidentQuestion.onClick(view);
                            }
                        });
                        // Index 6's first answer moves to index 2.
                        question.setText(linkedList.get(2).getQuestion());
                        answer1.setText(linkedList.get(2).getAnswer1());
                        answer1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                question.setText(linkedList.get(3).getQuestion());
                                answer1.setText(linkedList.get(3).getAnswer1());
                                answer1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The same flag check as elsewhere. If either of index 3's
                                        // flags is false, the tap does nothing.
                                        if (linkedList.get(3).isEligible() && linkedList.get(3).isLastQuestion()) {
                                            question.setVisibility(View.GONE);
                                            answer1.setVisibility(View.GONE);
                                            answer2.setVisibility(View.GONE);
                                            answer3.setVisibility(View.GONE);
                                            eligible.setVisibility(View.VISIBLE);

                                            startOverButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                    ft.detach(finalFrg);
                                                    ft.attach(finalFrg);
                                                    ft.commit();

                                                }
                                            });
                                        }
                                    }
                                });


                                // Index 3's second answer ends not eligible on this branch.
                                answer2.setText(linkedList.get(3).getAnswer2());
                                answer2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        question.setVisibility(View.GONE);
                                        answer1.setVisibility(View.GONE);
                                        answer2.setVisibility(View.GONE);
                                        answer3.setVisibility(View.GONE);
                                        notEligible.setVisibility(View.VISIBLE);

                                        start_over_button2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.detach(finalFrg);
                                                ft.attach(finalFrg);
                                                ft.commit();

                                            }
                                        });
                                    }
                                });

                                // answer3 has been hidden since index 6, so it is made visible for
                                // index 3's third answer.
                                answer3.setVisibility(View.VISIBLE);
                                answer3.setText(linkedList.get(3).getAnswer3());
                                answer3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // On this branch, index 3's third answer ends not
                                        // eligible.
                                        question.setVisibility(View.GONE);
                                        answer1.setVisibility(View.GONE);
                                        answer2.setVisibility(View.GONE);
                                        answer3.setVisibility(View.GONE);
                                        notEligible.setVisibility(View.VISIBLE);

                                        start_over_button2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.detach(finalFrg);
                                                ft.attach(finalFrg);
                                                ft.commit();

                                            }
                                        });
                                    }
                                });

                            }
                        });

                        // On this branch, index 2's second answer ends not eligible instead of
                        // leading to index 4.
                        answer2.setText(linkedList.get(2).getAnswer2());
                        answer2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                question.setVisibility(View.GONE);
                                answer1.setVisibility(View.GONE);
                                answer2.setVisibility(View.GONE);
                                notEligible.setVisibility(View.VISIBLE);

                                start_over_button2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                                        ft.detach(finalFrg);
                                        ft.attach(finalFrg);
                                        ft.commit();

                                    }
                                });

                                answer2.setText(linkedList.get(4).getAnswer2());
                                answer2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        question.setVisibility(View.GONE);
                                        answer1.setVisibility(View.GONE);
                                        answer2.setVisibility(View.GONE);
                                        notEligible.setVisibility(View.VISIBLE);

                                        start_over_button2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                                ft.detach(finalFrg);
                                                ft.attach(finalFrg);
                                                ft.commit();

                                            }
                                        });
                                    }
                                });
                            }
                        });

                    }
                });

                // index 6's second answer ends not eligible. Its text was already set from index 6
                // at the start of this tap.
                answer2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        question.setVisibility(View.GONE);
                        answer1.setVisibility(View.GONE);
                        answer2.setVisibility(View.GONE);
                        notEligible.setVisibility(View.VISIBLE);

                        start_over_button2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                ft.detach(finalFrg);
                                ft.attach(finalFrg);
                                ft.commit();

                            }
                        });
                    }
                });

            }
        });

    }
}
