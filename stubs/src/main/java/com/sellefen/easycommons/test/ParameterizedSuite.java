// Stand-in for the commons ParameterizedSuite: runs each listed class once per parameter set.
package com.sellefen.easycommons.test;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.runner.Runner;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;
import org.junit.runners.model.TestClass;
import org.junit.runners.parameterized.BlockJUnit4ClassRunnerWithParameters;
import org.junit.runners.parameterized.TestWithParameters;

public class ParameterizedSuite extends Suite {

	public ParameterizedSuite(Class<?> klass) throws Throwable {
		super(klass, newRunners(klass));
	}

	@SuppressWarnings("unchecked")
	private static List<Runner> newRunners(Class<?> klass) throws Throwable {
		final Collection<Object[]> parameterSets = (Collection<Object[]>) new TestClass(klass)
				.getAnnotatedMethods(Parameterized.Parameters.class).get(0).invokeExplosively(null);
		final List<Runner> runners = new ArrayList<Runner>();
		for (Object[] parameters : parameterSets) {
			for (Class<?> suiteClass : klass.getAnnotation(Suite.SuiteClasses.class).value()) {
				runners.add(new BlockJUnit4ClassRunnerWithParameters(
						new TestWithParameters("[" + parameters[0] + "]", new TestClass(suiteClass), Arrays.asList(parameters))) {
					// Not the inherited one, which drops a @RunWith that the listed classes lack.
					@Override
					protected Annotation[] getRunnerAnnotations() {
						return new Annotation[0];
					}
				});
			}
		}
		return runners;
	}

}
