// Stand-in for the generator host: loads a provider by name, hands it a small UI model and prints the result.
package example;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.ui.UIModule;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIBooleanChoice;
import com.gs.gapp.metamodel.ui.component.UITextField;
import com.gs.gapp.metamodel.ui.container.SelectionModeEnum;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIGridContainer;
import com.gs.gapp.metamodel.ui.container.data.UIListContainer;

import org.jenerateit.modelconverter.ModelConverterProviderI;

public class Example {

	public static void main(String[] args) throws Exception {
		ModelConverterProviderI provider = (ModelConverterProviderI)Class.forName(args[0]).getDeclaredConstructor().newInstance();

		UIModule module = new UIModule("Shop");
		UIStructuralContainer view = new UIStructuralContainer("customerView");
		view.setModule(module);
		view.setMainContainer(true);
		view.setTestPreludeParameters(Collections.singletonMap("user", "tester"));
		UIGridContainer grid = new UIGridContainer("customerData");
		grid.addComponent(new UITextField("name"));
		grid.addComponent(new UIBooleanChoice("active"));
		grid.addComponent(new UIActionComponent("save"));
		UIListContainer list = new UIListContainer("orders");
		list.setSelectionMode(SelectionModeEnum.SINGLE);
		view.addChildContainer(grid);
		view.addChildContainer(list);
		Set<Object> elements = new LinkedHashSet<>();
		Collections.addAll(elements, module, view, grid, list);

		for (Object element : provider.getModelConverter().convert(elements)) {
			System.out.println(element);
			if (element instanceof Test) {
				Test test = (Test)element;
				System.out.println("\tabstract: " + test.isAbstractType() + ", parent: " + test.getParent() + ", module: " + test.getModule());
				System.out.println("\tprelude parameters: " + test.getPreludeParameters());
				System.out.println("\tbody: " + test.getBody());
				for (Step step : test.getSteps()) {
					System.out.println("\tstep " + step.getName() + " on " + step.getPageContainer() + ": " + step.getActions());
				}
			}
		}
	}
}
